/*
 * Keys an open status by a Pair of an announcement id and a Date.
 */
package jp.solnevan.kidsly.domain.nursery_announce.model

import java.util.Date

import jp.solnevan.kidsly.domain.support.Identifier

import kotlin.Pair

class OpenStatusId(value: Pair<NurseryAnnounceId, Date>) : Identifier<Pair<NurseryAnnounceId, Date>>(value)
