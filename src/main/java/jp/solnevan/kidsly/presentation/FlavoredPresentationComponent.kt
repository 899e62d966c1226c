/*
 * Empty interface that PresentationComponent extends, adding any members it declares.
 */
package jp.solnevan.kidsly.presentation

interface FlavoredPresentationComponent
