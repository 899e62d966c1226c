/*
 * Wraps a String value as the identifier type for registrations.
 */
package jp.solnevan.kidsly.domain.register.model

import jp.solnevan.kidsly.domain.support.Identifier

class RegistrationId(
        value: String)
    : Identifier<String>(value)
