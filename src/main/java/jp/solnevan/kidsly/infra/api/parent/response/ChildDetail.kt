/*
 * Holds the JSON shape of one child's detail record as Gson reads it. The top-level type carries
 * the child's own fields plus four lists, each decoded into a nested value type for classrooms,
 * emergency contacts, parents and pickupers. Each property is bound to its JSON key by
 * @SerializedName, so a Kotlin property can be renamed without changing the key it reads. The
 * types hold no logic and no shared state, and their values are fixed once built.
 */
package jp.solnevan.kidsly.infra.api.parent.response

import com.google.gson.annotations.SerializedName
import jp.solnevan.kidsly.domain.common.Gender
import jp.solnevan.kidsly.domain.common.Prefecture
import jp.solnevan.kidsly.domain.common.YearMonthDay

/**
 * Nullable properties mark keys the record may omit or send as null, such as birthday, zipcode,
 * prefecture, address, tel and icon. Gson fills fields by reflection rather than through this
 * constructor, so a missing key for a non-null property such as nickname or colorHex is left null
 * despite its Kotlin type. It then surfaces later as a NullPointerException where the value is
 * used. The four lists are typed non-null on the same terms, so an absent list arrives as null,
 * not empty.
 */
data class ChildDetail(
    @SerializedName("id")
    val id: Long,

    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("familyName")
    val familyName: String,

    @SerializedName("firstNameKana")
    val firstNameKana: String,

    @SerializedName("familyNameKana")
    val familyNameKana: String,

    @SerializedName("nickname")
    val nickname: String,

    @SerializedName("birthday")
    val birthday: YearMonthDay?,

    @SerializedName("gender")
    val gender: Gender,

    @SerializedName("zipcode")
    val zipcode: String?,

    @SerializedName("prefecture")
    val prefecture: Prefecture?,

    @SerializedName("address")
    val address: String?,

    @SerializedName("tel")
    val tel: String?,

    @SerializedName("icon")
    val icon: String?,

    @SerializedName("color")
    val color: String,

    @SerializedName("colorHex")
    val colorHex: String,

    @SerializedName("classrooms")
    val classrooms: List<Classroom>,

    @SerializedName("emergencyContacts")
    val emergencyContacts: List<EmergencyContact>,

    @SerializedName("parents")
    val parents: List<Parent>,

    @SerializedName("pickupers")
    val pickupers: List<Pickuper>,
) {
    /**
     * One parent entry, with home and company details each split into zipcode, prefecture, city
     * and address, all nullable. registeredCompany is a separate non-null flag, so it need not
     * agree with whether company fields are present, and callers check each field themselves.
     */
    data class Parent(
        @SerializedName("id")
        val id: Long,

        @SerializedName("familyName")
        val familyName: String,

        @SerializedName("firstName")
        val firstName: String,

        @SerializedName("familyNameKana")
        val familyNameKana: String,

        @SerializedName("firstNameKana")
        val firstNameKana: String,

        @SerializedName("icon")
        val icon: String?,

        @SerializedName("type")
        val type: String?,

        @SerializedName("zipcode")
        val zipcode: String?,

        @SerializedName("prefecture")
        val prefecture: Prefecture?,

        @SerializedName("city")
        val city: String?,

        @SerializedName("address")
        val address: String?,

        @SerializedName("mobilePhone")
        val mobilePhone: String?,

        @SerializedName("tel")
        val tel: String?,

        @SerializedName("registeredCompany")
        val registeredCompany: Boolean,

        @SerializedName("company")
        val company: String?,

        @SerializedName("companyZipcode")
        val companyZipcode: String?,

        @SerializedName("companyPrefecture")
        val companyPrefecture: Prefecture?,

        @SerializedName("companyCity")
        val companyCity: String?,

        @SerializedName("companyAddress")
        val companyAddress: String?,

        @SerializedName("companyDepartment")
        val companyDepartment: String?,

        @SerializedName("companyTel")
        val companyTel: String?,

        @SerializedName("registered")
        val registered: Boolean,

        @SerializedName("me")
        val me: Boolean,
    )

    /**
     * Uses the same four non-null name fields as Parent, with only mobilePhone, note, icon and
     * type optional.
     */
    data class Pickuper(
        @SerializedName("id")
        val id: Long,

        @SerializedName("familyName")
        val familyName: String,

        @SerializedName("firstName")
        val firstName: String,

        @SerializedName("familyNameKana")
        val familyNameKana: String,

        @SerializedName("firstNameKana")
        val firstNameKana: String,

        @SerializedName("mobilePhone")
        val mobilePhone: String?,

        @SerializedName("note")
        val note: String?,

        @SerializedName("icon")
        val icon: String?,

        @SerializedName("type")
        val type: String?,
    )

    /**
     * priority is kept as the integer sent, and the list is not sorted here, so any ordering by
     * priority is up to the caller. Every field is non-null.
     */
    data class EmergencyContact(
        @SerializedName("id")
        val id: Long,

        @SerializedName("priority")
        val priority: Int,

        @SerializedName("company")
        val company: String,

        @SerializedName("phone")
        val phone: String,

        @SerializedName("displayName")
        val displayName: String,
    )

    /**
     * Each entry carries its nursery's id and both nursery names inline, along with schoolYear as
     * an integer and three non-null boolean flags read straight from the JSON.
     */
    data class Classroom(
        @SerializedName("id")
        val id: Long,

        @SerializedName("name")
        val name: String,

        @SerializedName("nurseryId")
        val nurseryId: Long,

        @SerializedName("nurseryDisplayName")
        val nurseryDisplayName: String,

        @SerializedName("nurseryName")
        val nurseryName: String,

        @SerializedName("schoolYear")
        val schoolYear: Int,

        @SerializedName("attendanceEnabled")
        val attendanceEnabled: Boolean,

        @SerializedName("governmentDocumentEnabled")
        val governmentDocumentEnabled: Boolean,

        @SerializedName("currentAffiliation")
        val currentAffiliation: Boolean,
    )
}
