/*
 * Field-less reply type for calls whose response content is not read.
 */
package jp.solnevan.kidsly.infra.api.common

import androidx.annotation.Keep

@Keep
class EmptyResponse
