/*
 * Translates registration data between the app's domain models and the account API's request and
 * response types. Outbound, the public apply functions take a ClassCodeRegistration or
 * InviteCodeRegistration. They require the child and, where needed, the parent to be present, then
 * assemble requests from the private child, profile and work-info builders. Inbound, the verify
 * functions turn class-code and invitation responses into the verified-result models. Prefecture
 * and gender enums are mapped constant by constant in both directions, and the object holds no
 * state, so calls may come in any order.
 */
package jp.solnevan.kidsly.domain.register.converter

import jp.solnevan.kidsly.domain.common.Gender
import jp.solnevan.kidsly.domain.common.Prefecture
import jp.solnevan.kidsly.domain.register.model.Child
import jp.solnevan.kidsly.domain.register.model.ClassCodeRegistration
import jp.solnevan.kidsly.domain.register.model.InviteCodeRegistration
import jp.solnevan.kidsly.domain.register.model.Parent
import jp.solnevan.kidsly.domain.register.model.Registration
import jp.solnevan.kidsly.domain.register.model.Relationship
import jp.solnevan.kidsly.domain.register.model.VerifiedClassCodeResult
import jp.solnevan.kidsly.domain.register.model.VerifiedInviteCodeResult
import jp.solnevan.kidsly.infra.api.account.request.ApplyChildRequest
import jp.solnevan.kidsly.infra.api.account.request.ApplyInvitedParentRequest
import jp.solnevan.kidsly.infra.api.account.request.ApplyInvitedRequest
import jp.solnevan.kidsly.infra.api.account.request.ApplyParentChildRequest
import jp.solnevan.kidsly.infra.api.account.response.AccountClassCodeResponse
import jp.solnevan.kidsly.infra.api.account.response.ChildInfo
import jp.solnevan.kidsly.infra.api.account.response.Invitation
import jp.solnevan.kidsly.infra.api.account.response.ParentProfileInfo
import jp.solnevan.kidsly.infra.api.account.response.ParentType
import jp.solnevan.kidsly.infra.api.account.response.WorkInfo
import java.text.SimpleDateFormat
import jp.solnevan.kidsly.infra.api.account.response.Gender as InfraGender
import jp.solnevan.kidsly.infra.api.account.response.Prefecture as InfraPrefecture

/**
 * Marked internal, so only code in the same module can call these mappers.
 */
internal object Converter {

    /**
     * Builds the class-code application with child, parent profile and optional work info. Named
     * arguments are evaluated in written order. A null child therefore throws
     * IllegalArgumentException from requireNotNull before the parent is checked. A bad birthday
     * string also fails inside convertToChildInfo before any parent data is read.
     */
    fun convertToApplyParentChildRequestForce(entity: ClassCodeRegistration): ApplyParentChildRequest {
        return ApplyParentChildRequest(
            classRoomId = entity.classRoomId,
            childInfo = convertToChildInfo(requireNotNull(entity.child)),
            profileInfo = convertToParentProfileInfo(requireNotNull(entity.parent)),
            workInfo = convertToWorkInfo(entity)
        )
    }

    /**
     * Sends only the child's kana names, the child id and the invitation code, so the child's
     * other fields are ignored here. A null child throws IllegalArgumentException.
     */
    fun convertToApplyInvitedRequest(entity: InviteCodeRegistration): ApplyInvitedRequest {
        return ApplyInvitedRequest(
            childId = entity.childId,
            familyNameKana = requireNotNull(entity.child).familyNameKana,
            firstNameKana = requireNotNull(entity.child).firstNameKana,
            invitationCode = entity.invitationCode
        )
    }

    /**
     * Sends the same child fields as convertToApplyInvitedRequest, plus the parent's profile and
     * work info. A null child or parent throws IllegalArgumentException. Passing the
     * InviteCodeRegistration to convertToWorkInfo compiles because it is a Registration, the same
     * parameter type the class-code path uses.
     */
    fun convertToApplyInvitedParentRequest(entity: InviteCodeRegistration): ApplyInvitedParentRequest {
        return ApplyInvitedParentRequest(
            childId = entity.childId,
            firstNameKana = requireNotNull(entity.child).firstNameKana,
            familyNameKana = requireNotNull(entity.child).familyNameKana,
            invitationCode = entity.invitationCode,
            profileInfo = convertToParentProfileInfo(requireNotNull(entity.parent)),
            workInfo = convertToWorkInfo(entity)
        )
    }

    /**
     * Child-only counterpart of convertToApplyParentChildRequestForce: entity.parent is neither
     * read nor checked here, so it may be null.
     */
    fun convertToApplyChildRequestForce(entity: ClassCodeRegistration): ApplyChildRequest {
        return ApplyChildRequest(
            classRoomId = entity.classRoomId,
            childInfo = convertToChildInfo(requireNotNull(entity.child))
        )
    }

    /**
     * Renames response fields into the domain result, for example id becomes classRoomId and
     * registeredCode becomes isRegisteredCode. The home prefecture is optional: run converts it
     * only when present, so a null in the response stays null rather than becoming UNKNOWN.
     */
    fun convertToVerifiedClassCodeResult(dto: AccountClassCodeResponse): VerifiedClassCodeResult {
        return VerifiedClassCodeResult(
            classRoomId = dto.id,
            nurseryName = dto.nurseryName,
            className = dto.name,
            isRegisteredCode = dto.registeredCode,
            registeredHomeZipCode = dto.registeredHomeZipCode,
            registeredHomePrefecture = dto.registeredHomePrefecture?.run { convertToPrefecture(this) },
            registeredHomeAddress = dto.registeredHomeAddress,
            registeredHomeTel = dto.registeredHomeTel,
            isRegisteredParent = dto.registeredParentInfo
        )
    }

    /**
     * The prefecture goes straight to convertToPrefecture, which takes a non-null value, unlike
     * the optional one in the class-code path. Several fields are renamed: invitationId becomes
     * id, address becomes city and tel becomes phoneNumber. These match convertToChildInfo, which
     * maps city back to address and phoneNumber back to tel.
     */
    fun convertToVerifiedInvitationResult(dto: Invitation): VerifiedInviteCodeResult {
        return VerifiedInviteCodeResult(
            nurseryName = dto.nurseryName,
            className = dto.className,
            childFirstName = dto.childFirstName,
            childFamilyName = dto.childFamilyName,
            childFirstNameKana = dto.childFirstNameKana,
            childFamilyNameKana = dto.childFamilyNameKana,
            birthday = dto.birthday,
            gender = convertToGender(dto.gender),
            childId = dto.childId,
            id = dto.invitationId,
            hasRegisteredParentInfo = dto.registeredParentInfo,
            zipCode = dto.zipCode,
            prefecture = convertToPrefecture(dto.prefecture),
            city = dto.address,
            phoneNumber = dto.tel,
            invitationCode = dto.invitationCode
        )
    }

    /**
     * Flattens a domain Child and its address into the API's ChildInfo. The birthday is parsed by
     * a new SimpleDateFormat on each call, in the default time zone. parse throws ParseException
     * when the text does not start with a yyyy/MM/dd date, and it ignores trailing text. It is
     * lenient by default, so "2020/13/01" becomes January 1, 2021 instead of failing.
     */
    private fun convertToChildInfo(dto: Child): ChildInfo {
        return ChildInfo(
            firstName = dto.firstName,
            familyName = dto.familyName,
            firstNameKana = dto.firstNameKana,
            familyNameKana = dto.familyNameKana,
            birthday = SimpleDateFormat("yyyy/MM/dd").parse(dto.birthday),
            gender = convertToInfraGender(dto.gender),
            zipCode = dto.address.zipCode,
            prefecture = convertToInfraPrefecture(dto.address.prefecture),
            address = dto.address.city,
            tel = dto.address.phoneNumber
        )
    }

    /**
     * Copies the parent's names, maps the relationship to the API's ParentType, and sends the
     * parent's phoneNumber as mobilePhone.
     */
    private fun convertToParentProfileInfo(dto: Parent): ParentProfileInfo {
        return ParentProfileInfo(
            familyName = dto.familyName,
            firstName = dto.firstName,
            familyNameKana = dto.familyNameKana,
            firstNameKana = dto.firstNameKana,
            type = convertToParentType(dto.relationship),
            mobilePhone = dto.phoneNumber
        )
    }

    // Work info is only sent for first-degree relatives; otherwise null.
    private fun convertToWorkInfo(dto: Registration): WorkInfo? {
        // Only the parent's relationship is read here, but a null parent still throws
        // IllegalArgumentException. Both public callers evaluate profileInfo first, so they have
        // already passed the same check.
        return if (requireNotNull(dto.parent).relationship.isFirstDegree()) {
            // registeredCompany is copied even when parentWork is null. In that case every company
            // field is null and the request carries only the flag. companyPrefecture goes through
            // convertToInfraPrefecture only when parentWork exists.
            WorkInfo(
                registeredCompany = dto.isRegisteredParentWork,
                company = dto.parentWork?.companyName,
                companyPrefecture = dto.parentWork?.run { convertToInfraPrefecture(prefecture) },
                companyAddress = dto.parentWork?.city,
                companyDepartment = dto.parentWork?.department,
                companyTel = dto.parentWork?.phoneNumber
            )
        } else {
            // A relationship that is not first degree sends no work info at all, rather than a
            // WorkInfo with empty fields.
            null
        }
    }

    /**
     * Maps each API constant to the domain constant of the same name, UNKNOWN included. The when
     * expression has no else branch, so a constant added to InfraPrefecture stops compilation
     * until a branch is added here.
     */
    private fun convertToPrefecture(dto: InfraPrefecture): Prefecture {
        return when (dto) {
            InfraPrefecture.HOKKAIDO -> Prefecture.HOKKAIDO
            InfraPrefecture.AOMORI -> Prefecture.AOMORI
            InfraPrefecture.IWATE -> Prefecture.IWATE
            InfraPrefecture.MIYAGI -> Prefecture.MIYAGI
            InfraPrefecture.AKITA -> Prefecture.AKITA
            InfraPrefecture.YAMAGATA -> Prefecture.YAMAGATA
            InfraPrefecture.FUKUSHIMA -> Prefecture.FUKUSHIMA
            InfraPrefecture.IBARAKI -> Prefecture.IBARAKI
            InfraPrefecture.TOCHIGI -> Prefecture.TOCHIGI
            InfraPrefecture.GUNMA -> Prefecture.GUNMA
            InfraPrefecture.SAITAMA -> Prefecture.SAITAMA
            InfraPrefecture.CHIBA -> Prefecture.CHIBA
            InfraPrefecture.TOKYO -> Prefecture.TOKYO
            InfraPrefecture.KANAGAWA -> Prefecture.KANAGAWA
            InfraPrefecture.NIIGATA -> Prefecture.NIIGATA
            InfraPrefecture.TOYAMA -> Prefecture.TOYAMA
            InfraPrefecture.ISHIKAWA -> Prefecture.ISHIKAWA
            InfraPrefecture.FUKUI -> Prefecture.FUKUI
            InfraPrefecture.YAMANASHI -> Prefecture.YAMANASHI
            InfraPrefecture.NAGANO -> Prefecture.NAGANO
            InfraPrefecture.GIFU -> Prefecture.GIFU
            InfraPrefecture.SHIZUOKA -> Prefecture.SHIZUOKA
            InfraPrefecture.AICHI -> Prefecture.AICHI
            InfraPrefecture.MIE -> Prefecture.MIE
            InfraPrefecture.SHIGA -> Prefecture.SHIGA
            InfraPrefecture.KYOTO -> Prefecture.KYOTO
            InfraPrefecture.OSAKA -> Prefecture.OSAKA
            InfraPrefecture.HYOGO -> Prefecture.HYOGO
            InfraPrefecture.NARA -> Prefecture.NARA
            InfraPrefecture.WAKAYAMA -> Prefecture.WAKAYAMA
            InfraPrefecture.TOTTORI -> Prefecture.TOTTORI
            InfraPrefecture.SHIMANE -> Prefecture.SHIMANE
            InfraPrefecture.OKAYAMA -> Prefecture.OKAYAMA
            InfraPrefecture.HIROSHIMA -> Prefecture.HIROSHIMA
            InfraPrefecture.YAMAGUCHI -> Prefecture.YAMAGUCHI
            InfraPrefecture.TOKUSHIMA -> Prefecture.TOKUSHIMA
            InfraPrefecture.KAGAWA -> Prefecture.KAGAWA
            InfraPrefecture.EHIME -> Prefecture.EHIME
            InfraPrefecture.KOCHI -> Prefecture.KOCHI
            InfraPrefecture.FUKUOKA -> Prefecture.FUKUOKA
            InfraPrefecture.SAGA -> Prefecture.SAGA
            InfraPrefecture.NAGASAKI -> Prefecture.NAGASAKI
            InfraPrefecture.KUMAMOTO -> Prefecture.KUMAMOTO
            InfraPrefecture.OITA -> Prefecture.OITA
            InfraPrefecture.MIYAZAKI -> Prefecture.MIYAZAKI
            InfraPrefecture.KAGOSHIMA -> Prefecture.KAGOSHIMA
            InfraPrefecture.OKINAWA -> Prefecture.OKINAWA
            InfraPrefecture.UNKNOWN -> Prefecture.UNKNOWN
        }
    }

    /**
     * Mirror of convertToPrefecture. As written the two functions are inverses, so a prefecture
     * survives a round trip, and a constant added to the domain Prefecture also needs a branch
     * here.
     */
    private fun convertToInfraPrefecture(dto: Prefecture): InfraPrefecture {
        return when (dto) {
            Prefecture.HOKKAIDO -> InfraPrefecture.HOKKAIDO
            Prefecture.AOMORI -> InfraPrefecture.AOMORI
            Prefecture.IWATE -> InfraPrefecture.IWATE
            Prefecture.MIYAGI -> InfraPrefecture.MIYAGI
            Prefecture.AKITA -> InfraPrefecture.AKITA
            Prefecture.YAMAGATA -> InfraPrefecture.YAMAGATA
            Prefecture.FUKUSHIMA -> InfraPrefecture.FUKUSHIMA
            Prefecture.IBARAKI -> InfraPrefecture.IBARAKI
            Prefecture.TOCHIGI -> InfraPrefecture.TOCHIGI
            Prefecture.GUNMA -> InfraPrefecture.GUNMA
            Prefecture.SAITAMA -> InfraPrefecture.SAITAMA
            Prefecture.CHIBA -> InfraPrefecture.CHIBA
            Prefecture.TOKYO -> InfraPrefecture.TOKYO
            Prefecture.KANAGAWA -> InfraPrefecture.KANAGAWA
            Prefecture.NIIGATA -> InfraPrefecture.NIIGATA
            Prefecture.TOYAMA -> InfraPrefecture.TOYAMA
            Prefecture.ISHIKAWA -> InfraPrefecture.ISHIKAWA
            Prefecture.FUKUI -> InfraPrefecture.FUKUI
            Prefecture.YAMANASHI -> InfraPrefecture.YAMANASHI
            Prefecture.NAGANO -> InfraPrefecture.NAGANO
            Prefecture.GIFU -> InfraPrefecture.GIFU
            Prefecture.SHIZUOKA -> InfraPrefecture.SHIZUOKA
            Prefecture.AICHI -> InfraPrefecture.AICHI
            Prefecture.MIE -> InfraPrefecture.MIE
            Prefecture.SHIGA -> InfraPrefecture.SHIGA
            Prefecture.KYOTO -> InfraPrefecture.KYOTO
            Prefecture.OSAKA -> InfraPrefecture.OSAKA
            Prefecture.HYOGO -> InfraPrefecture.HYOGO
            Prefecture.NARA -> InfraPrefecture.NARA
            Prefecture.WAKAYAMA -> InfraPrefecture.WAKAYAMA
            Prefecture.TOTTORI -> InfraPrefecture.TOTTORI
            Prefecture.SHIMANE -> InfraPrefecture.SHIMANE
            Prefecture.OKAYAMA -> InfraPrefecture.OKAYAMA
            Prefecture.HIROSHIMA -> InfraPrefecture.HIROSHIMA
            Prefecture.YAMAGUCHI -> InfraPrefecture.YAMAGUCHI
            Prefecture.TOKUSHIMA -> InfraPrefecture.TOKUSHIMA
            Prefecture.KAGAWA -> InfraPrefecture.KAGAWA
            Prefecture.EHIME -> InfraPrefecture.EHIME
            Prefecture.KOCHI -> InfraPrefecture.KOCHI
            Prefecture.FUKUOKA -> InfraPrefecture.FUKUOKA
            Prefecture.SAGA -> InfraPrefecture.SAGA
            Prefecture.NAGASAKI -> InfraPrefecture.NAGASAKI
            Prefecture.KUMAMOTO -> InfraPrefecture.KUMAMOTO
            Prefecture.OITA -> InfraPrefecture.OITA
            Prefecture.MIYAZAKI -> InfraPrefecture.MIYAZAKI
            Prefecture.KAGOSHIMA -> InfraPrefecture.KAGOSHIMA
            Prefecture.OKINAWA -> InfraPrefecture.OKINAWA
            Prefecture.UNKNOWN -> InfraPrefecture.UNKNOWN
        }
    }

    /**
     * Maps gender from the API to the domain by same-name constant. With no else branch, any new
     * InfraGender constant must be mapped here before the code compiles.
     */
    private fun convertToGender(gender: InfraGender): Gender {
        return when (gender) {
            InfraGender.MALE -> Gender.MALE
            InfraGender.FEMALE -> Gender.FEMALE
            InfraGender.UNKNOWN -> Gender.UNKNOWN
        }
    }

    /**
     * Inverse of convertToGender, used when building ChildInfo.
     */
    private fun convertToInfraGender(gender: Gender): InfraGender {
        return when (gender) {
            Gender.MALE -> InfraGender.MALE
            Gender.FEMALE -> InfraGender.FEMALE
            Gender.UNKNOWN -> InfraGender.UNKNOWN
        }
    }

    /**
     * Maps each of the five relationships to the ParentType of the same name. The work-info
     * decision does not use this mapping; it calls isFirstDegree on the Relationship directly.
     */
    private fun convertToParentType(relationship: Relationship): ParentType {
        return when (relationship) {
            Relationship.MOTHER -> ParentType.MOTHER
            Relationship.FATHER -> ParentType.FATHER
            Relationship.GRANDMA -> ParentType.GRANDMA
            Relationship.GRANDPA -> ParentType.GRANDPA
            Relationship.KINSHIP -> ParentType.KINSHIP
        }
    }
}
