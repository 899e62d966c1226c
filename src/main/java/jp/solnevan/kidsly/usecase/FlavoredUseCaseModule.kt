/*
 * Dagger module that declares no bindings of its own.
 */
package jp.solnevan.kidsly.usecase

import dagger.Module

@Module
class FlavoredUseCaseModule
