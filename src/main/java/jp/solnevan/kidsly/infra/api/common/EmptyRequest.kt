/*
 * Body-less type kept by @Keep so code shrinking leaves it intact.
 */
package jp.solnevan.kidsly.infra.api.common

import androidx.annotation.Keep

@Keep
class EmptyRequest
