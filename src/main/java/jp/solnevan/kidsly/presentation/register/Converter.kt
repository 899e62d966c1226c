/*
 * Translates registration data back and forth between the unqualified types of this presentation
 * package and the domain and common model types. The enum converters map each constant to the
 * constant of the same name through exhaustive when expressions. The
 * convertTo{Child,Parent,ParentWork} functions go from domain to presentation: they build
 * Context-taking form objects and copy domain values into their properties. The Force functions go
 * the other way and assert with !! that required form fields are filled, so they belong after the
 * form is complete. convertToConfirmationForce flattens a whole Registration into Confirmation
 * values for a review step, deciding which optional sections appear.
 */
package jp.solnevan.kidsly.presentation.register

import android.content.Context
import jp.solnevan.kidsly.domain.register.model.Address
import jp.solnevan.kidsly.domain.register.model.ClassCodeRegistration
import jp.solnevan.kidsly.domain.register.model.Registration

/**
 * Stateless singleton, so every function here is a pure mapping apart from the Context handed
 * through to the form constructors, and any thread or screen can call it.
 */
object Converter {
  /**
   * Because the when is used as an expression it must be exhaustive, so adding a constant to the
   * presentation Gender stops compilation until a branch is added here and in convertToGender
   * below. This keeps the two enums in step instead of silently falling back to a default.
   */
  fun convertToDomainGender(dto: Gender): jp.solnevan.kidsly.domain.common.Gender =
    when (dto) {
      Gender.UNKNOWN -> jp.solnevan.kidsly.domain.common.Gender.UNKNOWN
      Gender.MALE -> jp.solnevan.kidsly.domain.common.Gender.MALE
      Gender.FEMALE -> jp.solnevan.kidsly.domain.common.Gender.FEMALE
    }

  /**
   * Inverse of convertToDomainGender. A round trip through both functions returns the starting
   * constant, for example MALE to domain MALE and back to MALE.
   */
  fun convertToGender(dto: jp.solnevan.kidsly.domain.common.Gender): Gender =
    when (dto) {
      jp.solnevan.kidsly.domain.common.Gender.UNKNOWN -> Gender.UNKNOWN
      jp.solnevan.kidsly.domain.common.Gender.MALE -> Gender.MALE
      jp.solnevan.kidsly.domain.common.Gender.FEMALE -> Gender.FEMALE
    }

  /**
   * Maps the presentation Prefecture to the domain one, branch for branch by name: UNKNOWN plus
   * the 47 named prefectures, 48 branches in all. The exhaustive when means a constant added to
   * the presentation enum must also get a branch here. A constant missing from the domain enum
   * shows up as an unresolved reference on the right-hand side.
   */
  fun convertToDomainPrefecture(dto: Prefecture): jp.solnevan.kidsly.domain.common.Prefecture =
    when (dto) {
      Prefecture.UNKNOWN -> jp.solnevan.kidsly.domain.common.Prefecture.UNKNOWN
      Prefecture.HOKKAIDO -> jp.solnevan.kidsly.domain.common.Prefecture.HOKKAIDO
      Prefecture.AOMORI -> jp.solnevan.kidsly.domain.common.Prefecture.AOMORI
      Prefecture.IWATE -> jp.solnevan.kidsly.domain.common.Prefecture.IWATE
      Prefecture.MIYAGI -> jp.solnevan.kidsly.domain.common.Prefecture.MIYAGI
      Prefecture.AKITA -> jp.solnevan.kidsly.domain.common.Prefecture.AKITA
      Prefecture.YAMAGATA -> jp.solnevan.kidsly.domain.common.Prefecture.YAMAGATA
      Prefecture.FUKUSHIMA -> jp.solnevan.kidsly.domain.common.Prefecture.FUKUSHIMA
      Prefecture.IBARAKI -> jp.solnevan.kidsly.domain.common.Prefecture.IBARAKI
      Prefecture.TOCHIGI -> jp.solnevan.kidsly.domain.common.Prefecture.TOCHIGI
      Prefecture.GUNMA -> jp.solnevan.kidsly.domain.common.Prefecture.GUNMA
      Prefecture.SAITAMA -> jp.solnevan.kidsly.domain.common.Prefecture.SAITAMA
      Prefecture.CHIBA -> jp.solnevan.kidsly.domain.common.Prefecture.CHIBA
      Prefecture.TOKYO -> jp.solnevan.kidsly.domain.common.Prefecture.TOKYO
      Prefecture.KANAGAWA -> jp.solnevan.kidsly.domain.common.Prefecture.KANAGAWA
      Prefecture.NIIGATA -> jp.solnevan.kidsly.domain.common.Prefecture.NIIGATA
      Prefecture.TOYAMA -> jp.solnevan.kidsly.domain.common.Prefecture.TOYAMA
      Prefecture.ISHIKAWA -> jp.solnevan.kidsly.domain.common.Prefecture.ISHIKAWA
      Prefecture.FUKUI -> jp.solnevan.kidsly.domain.common.Prefecture.FUKUI
      Prefecture.YAMANASHI -> jp.solnevan.kidsly.domain.common.Prefecture.YAMANASHI
      Prefecture.NAGANO -> jp.solnevan.kidsly.domain.common.Prefecture.NAGANO
      Prefecture.GIFU -> jp.solnevan.kidsly.domain.common.Prefecture.GIFU
      Prefecture.SHIZUOKA -> jp.solnevan.kidsly.domain.common.Prefecture.SHIZUOKA
      Prefecture.AICHI -> jp.solnevan.kidsly.domain.common.Prefecture.AICHI
      Prefecture.MIE -> jp.solnevan.kidsly.domain.common.Prefecture.MIE
      Prefecture.SHIGA -> jp.solnevan.kidsly.domain.common.Prefecture.SHIGA
      Prefecture.KYOTO -> jp.solnevan.kidsly.domain.common.Prefecture.KYOTO
      Prefecture.OSAKA -> jp.solnevan.kidsly.domain.common.Prefecture.OSAKA
      Prefecture.HYOGO -> jp.solnevan.kidsly.domain.common.Prefecture.HYOGO
      Prefecture.NARA -> jp.solnevan.kidsly.domain.common.Prefecture.NARA
      Prefecture.WAKAYAMA -> jp.solnevan.kidsly.domain.common.Prefecture.WAKAYAMA
      Prefecture.TOTTORI -> jp.solnevan.kidsly.domain.common.Prefecture.TOTTORI
      Prefecture.SHIMANE -> jp.solnevan.kidsly.domain.common.Prefecture.SHIMANE
      Prefecture.OKAYAMA -> jp.solnevan.kidsly.domain.common.Prefecture.OKAYAMA
      Prefecture.HIROSHIMA -> jp.solnevan.kidsly.domain.common.Prefecture.HIROSHIMA
      Prefecture.YAMAGUCHI -> jp.solnevan.kidsly.domain.common.Prefecture.YAMAGUCHI
      Prefecture.TOKUSHIMA -> jp.solnevan.kidsly.domain.common.Prefecture.TOKUSHIMA
      Prefecture.KAGAWA -> jp.solnevan.kidsly.domain.common.Prefecture.KAGAWA
      Prefecture.EHIME -> jp.solnevan.kidsly.domain.common.Prefecture.EHIME
      Prefecture.KOCHI -> jp.solnevan.kidsly.domain.common.Prefecture.KOCHI
      Prefecture.FUKUOKA -> jp.solnevan.kidsly.domain.common.Prefecture.FUKUOKA
      Prefecture.SAGA -> jp.solnevan.kidsly.domain.common.Prefecture.SAGA
      Prefecture.NAGASAKI -> jp.solnevan.kidsly.domain.common.Prefecture.NAGASAKI
      Prefecture.KUMAMOTO -> jp.solnevan.kidsly.domain.common.Prefecture.KUMAMOTO
      Prefecture.OITA -> jp.solnevan.kidsly.domain.common.Prefecture.OITA
      Prefecture.MIYAZAKI -> jp.solnevan.kidsly.domain.common.Prefecture.MIYAZAKI
      Prefecture.KAGOSHIMA -> jp.solnevan.kidsly.domain.common.Prefecture.KAGOSHIMA
      Prefecture.OKINAWA -> jp.solnevan.kidsly.domain.common.Prefecture.OKINAWA
    }

  /**
   * Inverse of convertToDomainPrefecture with the same 48 branches, used when a domain address or
   * workplace is loaded back into a form. Keep both tables in the same order so a missing pair is
   * easy to spot.
   */
  fun convertToPrefecture(dto: jp.solnevan.kidsly.domain.common.Prefecture): Prefecture =
    when (dto) {
      jp.solnevan.kidsly.domain.common.Prefecture.UNKNOWN -> Prefecture.UNKNOWN
      jp.solnevan.kidsly.domain.common.Prefecture.HOKKAIDO -> Prefecture.HOKKAIDO
      jp.solnevan.kidsly.domain.common.Prefecture.AOMORI -> Prefecture.AOMORI
      jp.solnevan.kidsly.domain.common.Prefecture.IWATE -> Prefecture.IWATE
      jp.solnevan.kidsly.domain.common.Prefecture.MIYAGI -> Prefecture.MIYAGI
      jp.solnevan.kidsly.domain.common.Prefecture.AKITA -> Prefecture.AKITA
      jp.solnevan.kidsly.domain.common.Prefecture.YAMAGATA -> Prefecture.YAMAGATA
      jp.solnevan.kidsly.domain.common.Prefecture.FUKUSHIMA -> Prefecture.FUKUSHIMA
      jp.solnevan.kidsly.domain.common.Prefecture.IBARAKI -> Prefecture.IBARAKI
      jp.solnevan.kidsly.domain.common.Prefecture.TOCHIGI -> Prefecture.TOCHIGI
      jp.solnevan.kidsly.domain.common.Prefecture.GUNMA -> Prefecture.GUNMA
      jp.solnevan.kidsly.domain.common.Prefecture.SAITAMA -> Prefecture.SAITAMA
      jp.solnevan.kidsly.domain.common.Prefecture.CHIBA -> Prefecture.CHIBA
      jp.solnevan.kidsly.domain.common.Prefecture.TOKYO -> Prefecture.TOKYO
      jp.solnevan.kidsly.domain.common.Prefecture.KANAGAWA -> Prefecture.KANAGAWA
      jp.solnevan.kidsly.domain.common.Prefecture.NIIGATA -> Prefecture.NIIGATA
      jp.solnevan.kidsly.domain.common.Prefecture.TOYAMA -> Prefecture.TOYAMA
      jp.solnevan.kidsly.domain.common.Prefecture.ISHIKAWA -> Prefecture.ISHIKAWA
      jp.solnevan.kidsly.domain.common.Prefecture.FUKUI -> Prefecture.FUKUI
      jp.solnevan.kidsly.domain.common.Prefecture.YAMANASHI -> Prefecture.YAMANASHI
      jp.solnevan.kidsly.domain.common.Prefecture.NAGANO -> Prefecture.NAGANO
      jp.solnevan.kidsly.domain.common.Prefecture.GIFU -> Prefecture.GIFU
      jp.solnevan.kidsly.domain.common.Prefecture.SHIZUOKA -> Prefecture.SHIZUOKA
      jp.solnevan.kidsly.domain.common.Prefecture.AICHI -> Prefecture.AICHI
      jp.solnevan.kidsly.domain.common.Prefecture.MIE -> Prefecture.MIE
      jp.solnevan.kidsly.domain.common.Prefecture.SHIGA -> Prefecture.SHIGA
      jp.solnevan.kidsly.domain.common.Prefecture.KYOTO -> Prefecture.KYOTO
      jp.solnevan.kidsly.domain.common.Prefecture.OSAKA -> Prefecture.OSAKA
      jp.solnevan.kidsly.domain.common.Prefecture.HYOGO -> Prefecture.HYOGO
      jp.solnevan.kidsly.domain.common.Prefecture.NARA -> Prefecture.NARA
      jp.solnevan.kidsly.domain.common.Prefecture.WAKAYAMA -> Prefecture.WAKAYAMA
      jp.solnevan.kidsly.domain.common.Prefecture.TOTTORI -> Prefecture.TOTTORI
      jp.solnevan.kidsly.domain.common.Prefecture.SHIMANE -> Prefecture.SHIMANE
      jp.solnevan.kidsly.domain.common.Prefecture.OKAYAMA -> Prefecture.OKAYAMA
      jp.solnevan.kidsly.domain.common.Prefecture.HIROSHIMA -> Prefecture.HIROSHIMA
      jp.solnevan.kidsly.domain.common.Prefecture.YAMAGUCHI -> Prefecture.YAMAGUCHI
      jp.solnevan.kidsly.domain.common.Prefecture.TOKUSHIMA -> Prefecture.TOKUSHIMA
      jp.solnevan.kidsly.domain.common.Prefecture.KAGAWA -> Prefecture.KAGAWA
      jp.solnevan.kidsly.domain.common.Prefecture.EHIME -> Prefecture.EHIME
      jp.solnevan.kidsly.domain.common.Prefecture.KOCHI -> Prefecture.KOCHI
      jp.solnevan.kidsly.domain.common.Prefecture.FUKUOKA -> Prefecture.FUKUOKA
      jp.solnevan.kidsly.domain.common.Prefecture.SAGA -> Prefecture.SAGA
      jp.solnevan.kidsly.domain.common.Prefecture.NAGASAKI -> Prefecture.NAGASAKI
      jp.solnevan.kidsly.domain.common.Prefecture.KUMAMOTO -> Prefecture.KUMAMOTO
      jp.solnevan.kidsly.domain.common.Prefecture.OITA -> Prefecture.OITA
      jp.solnevan.kidsly.domain.common.Prefecture.MIYAZAKI -> Prefecture.MIYAZAKI
      jp.solnevan.kidsly.domain.common.Prefecture.KAGOSHIMA -> Prefecture.KAGOSHIMA
      jp.solnevan.kidsly.domain.common.Prefecture.OKINAWA -> Prefecture.OKINAWA
    }

  /**
   * Same name-for-name table as convertToDomainPrefecture, but the target is the common.model
   * Prefecture enum rather than the domain one. It must be kept in step separately when a constant
   * is added, since nothing links the three enums except these branches.
   */
  fun convertToOldPrefecture(dto: Prefecture): jp.solnevan.kidsly.common.model.Prefecture =
    when (dto) {
      Prefecture.UNKNOWN -> jp.solnevan.kidsly.common.model.Prefecture.UNKNOWN
      Prefecture.HOKKAIDO -> jp.solnevan.kidsly.common.model.Prefecture.HOKKAIDO
      Prefecture.AOMORI -> jp.solnevan.kidsly.common.model.Prefecture.AOMORI
      Prefecture.IWATE -> jp.solnevan.kidsly.common.model.Prefecture.IWATE
      Prefecture.MIYAGI -> jp.solnevan.kidsly.common.model.Prefecture.MIYAGI
      Prefecture.AKITA -> jp.solnevan.kidsly.common.model.Prefecture.AKITA
      Prefecture.YAMAGATA -> jp.solnevan.kidsly.common.model.Prefecture.YAMAGATA
      Prefecture.FUKUSHIMA -> jp.solnevan.kidsly.common.model.Prefecture.FUKUSHIMA
      Prefecture.IBARAKI -> jp.solnevan.kidsly.common.model.Prefecture.IBARAKI
      Prefecture.TOCHIGI -> jp.solnevan.kidsly.common.model.Prefecture.TOCHIGI
      Prefecture.GUNMA -> jp.solnevan.kidsly.common.model.Prefecture.GUNMA
      Prefecture.SAITAMA -> jp.solnevan.kidsly.common.model.Prefecture.SAITAMA
      Prefecture.CHIBA -> jp.solnevan.kidsly.common.model.Prefecture.CHIBA
      Prefecture.TOKYO -> jp.solnevan.kidsly.common.model.Prefecture.TOKYO
      Prefecture.KANAGAWA -> jp.solnevan.kidsly.common.model.Prefecture.KANAGAWA
      Prefecture.NIIGATA -> jp.solnevan.kidsly.common.model.Prefecture.NIIGATA
      Prefecture.TOYAMA -> jp.solnevan.kidsly.common.model.Prefecture.TOYAMA
      Prefecture.ISHIKAWA -> jp.solnevan.kidsly.common.model.Prefecture.ISHIKAWA
      Prefecture.FUKUI -> jp.solnevan.kidsly.common.model.Prefecture.FUKUI
      Prefecture.YAMANASHI -> jp.solnevan.kidsly.common.model.Prefecture.YAMANASHI
      Prefecture.NAGANO -> jp.solnevan.kidsly.common.model.Prefecture.NAGANO
      Prefecture.GIFU -> jp.solnevan.kidsly.common.model.Prefecture.GIFU
      Prefecture.SHIZUOKA -> jp.solnevan.kidsly.common.model.Prefecture.SHIZUOKA
      Prefecture.AICHI -> jp.solnevan.kidsly.common.model.Prefecture.AICHI
      Prefecture.MIE -> jp.solnevan.kidsly.common.model.Prefecture.MIE
      Prefecture.SHIGA -> jp.solnevan.kidsly.common.model.Prefecture.SHIGA
      Prefecture.KYOTO -> jp.solnevan.kidsly.common.model.Prefecture.KYOTO
      Prefecture.OSAKA -> jp.solnevan.kidsly.common.model.Prefecture.OSAKA
      Prefecture.HYOGO -> jp.solnevan.kidsly.common.model.Prefecture.HYOGO
      Prefecture.NARA -> jp.solnevan.kidsly.common.model.Prefecture.NARA
      Prefecture.WAKAYAMA -> jp.solnevan.kidsly.common.model.Prefecture.WAKAYAMA
      Prefecture.TOTTORI -> jp.solnevan.kidsly.common.model.Prefecture.TOTTORI
      Prefecture.SHIMANE -> jp.solnevan.kidsly.common.model.Prefecture.SHIMANE
      Prefecture.OKAYAMA -> jp.solnevan.kidsly.common.model.Prefecture.OKAYAMA
      Prefecture.HIROSHIMA -> jp.solnevan.kidsly.common.model.Prefecture.HIROSHIMA
      Prefecture.YAMAGUCHI -> jp.solnevan.kidsly.common.model.Prefecture.YAMAGUCHI
      Prefecture.TOKUSHIMA -> jp.solnevan.kidsly.common.model.Prefecture.TOKUSHIMA
      Prefecture.KAGAWA -> jp.solnevan.kidsly.common.model.Prefecture.KAGAWA
      Prefecture.EHIME -> jp.solnevan.kidsly.common.model.Prefecture.EHIME
      Prefecture.KOCHI -> jp.solnevan.kidsly.common.model.Prefecture.KOCHI
      Prefecture.FUKUOKA -> jp.solnevan.kidsly.common.model.Prefecture.FUKUOKA
      Prefecture.SAGA -> jp.solnevan.kidsly.common.model.Prefecture.SAGA
      Prefecture.NAGASAKI -> jp.solnevan.kidsly.common.model.Prefecture.NAGASAKI
      Prefecture.KUMAMOTO -> jp.solnevan.kidsly.common.model.Prefecture.KUMAMOTO
      Prefecture.OITA -> jp.solnevan.kidsly.common.model.Prefecture.OITA
      Prefecture.MIYAZAKI -> jp.solnevan.kidsly.common.model.Prefecture.MIYAZAKI
      Prefecture.KAGOSHIMA -> jp.solnevan.kidsly.common.model.Prefecture.KAGOSHIMA
      Prefecture.OKINAWA -> jp.solnevan.kidsly.common.model.Prefecture.OKINAWA
    }

  /**
   * Relationship has no UNKNOWN constant, so every form value must already be one of these five
   * before conversion. The caller convertToDomainParentForce enforces this by throwing on a null
   * relationship instead of defaulting.
   */
  fun convertToDomainRelationship(relationship: Relationship): jp.solnevan.kidsly.domain.register.model.Relationship =
    when (relationship) {
      Relationship.FATHER -> jp.solnevan.kidsly.domain.register.model.Relationship.FATHER
      Relationship.GRANDMA -> jp.solnevan.kidsly.domain.register.model.Relationship.GRANDMA
      Relationship.GRANDPA -> jp.solnevan.kidsly.domain.register.model.Relationship.GRANDPA
      Relationship.KINSHIP -> jp.solnevan.kidsly.domain.register.model.Relationship.KINSHIP
      Relationship.MOTHER -> jp.solnevan.kidsly.domain.register.model.Relationship.MOTHER
    }

  /**
   * Inverse of convertToDomainRelationship over the same five constants.
   */
  fun convertToRelationship(relationship: jp.solnevan.kidsly.domain.register.model.Relationship): Relationship =
    when (relationship) {
      jp.solnevan.kidsly.domain.register.model.Relationship.FATHER -> Relationship.FATHER
      jp.solnevan.kidsly.domain.register.model.Relationship.GRANDMA -> Relationship.GRANDMA
      jp.solnevan.kidsly.domain.register.model.Relationship.GRANDPA -> Relationship.GRANDPA
      jp.solnevan.kidsly.domain.register.model.Relationship.KINSHIP -> Relationship.KINSHIP
      jp.solnevan.kidsly.domain.register.model.Relationship.MOTHER -> Relationship.MOTHER
    }

  /**
   * Builds the child form used for editing or prefilling. With a domain child, every field comes
   * from it, including its own address, and the separate address argument is ignored. Without one,
   * only the four address fields are prefilled from address and the name, kana, birthday and
   * gender properties keep whatever Child(context) starts with. For example, child = null with
   * address = null assigns null to zipCode, city, prefecture and phoneNumber.
   */
  fun convertToChild(context: Context, child: jp.solnevan.kidsly.domain.register.model.Child?, address: Address?): Child =
    if (child != null) {
      Child(context).apply {
        firstName = child.firstName
        familyName = child.familyName
        firstNameKana = child.firstNameKana
        familyNameKana = child.familyNameKana
        birthday = child.birthday
        // The domain gender is non-null here because the converter takes a non-null parameter, so
        // the form always receives a concrete constant, possibly UNKNOWN.
        gender = convertToGender(child.gender)
        zipCode = child.address.zipCode
        city = child.address.city
        prefecture = convertToPrefecture(child.address.prefecture)
        phoneNumber = child.address.phoneNumber
      }
    } else {
      // Fallback for a registration that has no child yet. A shared address lets the form open
      // with the contact details already entered.
      Child(context).apply {
        zipCode = address?.zipCode
        city = address?.city
        // The safe call keeps a missing address or prefecture as null in the form instead of
        // forcing UNKNOWN, so the field shows as not chosen.
        prefecture = address?.prefecture?.let { convertToPrefecture(it) }
        phoneNumber = address?.phoneNumber
      }
    }

  /**
   * Copies a domain parent into a new Parent form property by property. Unlike convertToChild,
   * this requires a non-null parent, so callers with an optional parent must check before calling.
   */
  fun convertToParent(context: Context, parent: jp.solnevan.kidsly.domain.register.model.Parent): Parent = Parent(context).apply {
    firstName = parent.firstName
    familyName = parent.familyName
    firstNameKana = parent.firstNameKana
    familyNameKana = parent.familyNameKana
    relationship = convertToRelationship(parent.relationship)
    phoneNumber = parent.phoneNumber
  }

  /**
   * Copies a domain workplace into a new ParentWork form. The prefecture goes through
   * convertToPrefecture so the form holds the presentation enum.
   */
  fun convertToParentWork(context: Context, parentWork: jp.solnevan.kidsly.domain.register.model.ParentWork): ParentWork = ParentWork(context).apply {
    companyName = parentWork.companyName
    prefecture = convertToPrefecture(parentWork.prefecture)
    city = parentWork.city
    department = parentWork.department
    phoneNumber = parentWork.phoneNumber
  }

  /**
   * Turns a filled child form into the domain model. Each !! throws NullPointerException on the
   * first empty required field: names, kana, birthday, zip code, prefecture and city. Two fields
   * are lenient. A null gender becomes UNKNOWN instead of failing, and phoneNumber is passed
   * without !!, so it may stay null. For example, a form with every field set except gender and
   * phone yields a domain child with gender UNKNOWN and a null address phoneNumber.
   */
  fun convertToDomainChildForce(child: Child): jp.solnevan.kidsly.domain.register.model.Child =
    jp.solnevan.kidsly.domain.register.model.Child(
      child.firstName!!, child.familyName!!, child.firstNameKana!!, child.familyNameKana!!, child.birthday!!, convertToDomainGender(child.gender ?: Gender.UNKNOWN),
      address = Address(
        child.zipCode!!, convertToDomainPrefecture(child.prefecture!!), child.city!!, child.phoneNumber
      )
    )

  /**
   * All six parent fields are asserted, phoneNumber and relationship included. An empty field
   * therefore throws rather than producing a partial domain parent, so validation must run before
   * this call.
   */
  fun convertToDomainParentForce(parent: Parent): jp.solnevan.kidsly.domain.register.model.Parent =
    jp.solnevan.kidsly.domain.register.model.Parent(
      parent.firstName!!, parent.familyName!!, parent.firstNameKana!!, parent.familyNameKana!!, convertToDomainRelationship(parent.relationship!!),
      parent.phoneNumber!!
    )

  /**
   * companyName, prefecture, city and phoneNumber are asserted non-null. department is passed
   * through unchecked and may be null.
   */
  fun convertToDomainParentWorkForce(parentWork: ParentWork): jp.solnevan.kidsly.domain.register.model.ParentWork =
    jp.solnevan.kidsly.domain.register.model.ParentWork(
      parentWork.companyName!!, convertToDomainPrefecture(parentWork.prefecture!!), parentWork.city!!,
      parentWork.department, parentWork.phoneNumber!!
    )

  /**
   * Builds the review model from a domain Registration. The child section is mandatory: the
   * repeated dto.child!! throws if the registration has no child, so a registration with a null
   * child cannot be confirmed. canEditChild is true only when dto is a ClassCodeRegistration
   * instance, so any other Registration subtype gets a read-only child section.
   * isRegisterParentWork copies the registration flag so the view and the parentWork value below
   * agree.
   */
  fun convertToConfirmationForce(dto: Registration): Confirmation =
    Confirmation(
      child = ChildConfirmation(
        dto.child!!.firstName, dto.child!!.familyName, dto.child!!.firstNameKana, dto.child!!.familyNameKana, dto.child!!.birthday,
        convertToGender(dto.child!!.gender), dto.child!!.address.zipCode, convertToPrefecture(dto.child!!.address.prefecture), dto.child!!.address.city,
        dto.child!!.address.phoneNumber
      ),
      canEditChild = dto is ClassCodeRegistration,
      parent = dto.parent?.let {
        // Runs only when dto.parent is non-null. A registration without a parent yields parent =
        // null in the confirmation instead of throwing, unlike the child section.
        ParentConfirmation(
          it.firstName, it.familyName, it.firstNameKana, it.familyNameKana, convertToRelationship(it.relationship), it.phoneNumber
        )
      },
      isRegisterParentWork = dto.isRegisteredParentWork,
      parentWork = if (dto.isRegisteredParentWork) dto.parentWork?.let {
        // The workplace section needs both the flag and a stored parentWork. With the flag true
        // but parentWork null, the let is skipped and the result is null, so the view must accept
        // a null parentWork even when isRegisterParentWork is true.
        ParentWorkConfirmation(
          it.companyName, convertToPrefecture(it.prefecture), it.city, it.department, it.phoneNumber
        )
      } else {
        // When the flag is false, any stored parentWork is dropped from the confirmation. Data
        // left over from an earlier choice is therefore never shown for review.
        null
      }
    )
}
