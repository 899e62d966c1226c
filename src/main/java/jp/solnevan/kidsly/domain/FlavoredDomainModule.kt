/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package jp.solnevan.kidsly.domain

import dagger.Module

@Module
class FlavoredDomainModule
