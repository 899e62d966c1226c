/*
 * Maps the ChildDetail API response into the child_detail domain Child. convertToChild is the only
 * public entry point. It delegates each nested list element to a private helper: classrooms with
 * their nursery, emergency contacts, parents with an optional company, and pickupers. Each helper
 * copies fields one to one, apart from a few rules: parent and pickuper type strings become enums
 * with an UNKNOWN fallback, a parent's company is built only when flagged as registered, and the
 * child's address never carries a city.
 */
package jp.solnevan.kidsly.domain.child_detail.converter

import jp.solnevan.kidsly.domain.child_detail.model.Address
import jp.solnevan.kidsly.domain.child_detail.model.Child
import jp.solnevan.kidsly.domain.child_detail.model.ChildColor
import jp.solnevan.kidsly.domain.child_detail.model.Classroom
import jp.solnevan.kidsly.domain.child_detail.model.Company
import jp.solnevan.kidsly.domain.child_detail.model.EmergencyContact
import jp.solnevan.kidsly.domain.child_detail.model.EmergencyContactId
import jp.solnevan.kidsly.domain.child_detail.model.Nursery
import jp.solnevan.kidsly.domain.child_detail.model.Parent
import jp.solnevan.kidsly.domain.child_detail.model.PersonName
import jp.solnevan.kidsly.domain.child_detail.model.Pickuper
import jp.solnevan.kidsly.domain.common.ParentType
import jp.solnevan.kidsly.domain.common.PickuperType
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.common.identifier.ClassroomId
import jp.solnevan.kidsly.domain.common.identifier.NurseryId
import jp.solnevan.kidsly.domain.common.identifier.ParentId
import jp.solnevan.kidsly.domain.common.identifier.PickuperId
import jp.solnevan.kidsly.infra.api.parent.response.ChildDetail

object Converter {
    /**
     * The child's Address always gets city = null, while parent and company addresses copy their
     * city field. Each nested list is mapped element by element in order, so an empty list yields
     * an empty list.
     */
    fun convertToChild(dto: ChildDetail): Child {
        return Child(
            id = ChildId(value = dto.id),
            name = PersonName(
                family = dto.familyName,
                first = dto.firstName,
                familyKana = dto.familyNameKana,
                firstKana = dto.firstNameKana,
            ),
            nickname = dto.nickname,
            birthday = dto.birthday,
            gender = dto.gender,
            address = Address(
                zipcode = dto.zipcode,
                prefecture = dto.prefecture,
                city = null,
                address = dto.address,
            ),
            tel = dto.tel,
            icon = dto.icon,
            color = ChildColor(name = dto.color, colorHex = dto.colorHex),
            classrooms = dto.classrooms.map { convertToClassroom(it) },
            emergencyContacts = dto.emergencyContacts.map { convertToEmergencyContact(it) },
            parents = dto.parents.map { convertToParent(it) },
            pickupers = dto.pickupers.map { convertToPickuper(it) },
        )
    }

    /**
     * A Nursery is rebuilt inside each classroom from the flattened nursery fields. Two classrooms
     * in the same nursery therefore hold separate but equal-valued Nursery objects.
     */
    private fun convertToClassroom(dto: ChildDetail.Classroom): Classroom {
        return Classroom(
            id = ClassroomId(dto.id),
            name = dto.name,
            schoolYear = dto.schoolYear,
            nursery = Nursery(
                id = NurseryId(dto.nurseryId),
                name = dto.nurseryName,
                displayName = dto.nurseryDisplayName,
                attendanceEnabled = dto.attendanceEnabled,
                governmentDocumentEnabled = dto.governmentDocumentEnabled,
            ),
            currentAffiliation = dto.currentAffiliation,
        )
    }

    /**
     * This is a straight field copy that wraps the id in EmergencyContactId. Priority is passed
     * through unchanged, with no sorting here.
     */
    private fun convertToEmergencyContact(dto: ChildDetail.EmergencyContact): EmergencyContact {
        return EmergencyContact(
            id = EmergencyContactId(dto.id),
            priority = dto.priority,
            company = dto.company,
            phone = dto.phone,
            displayName = dto.displayName,
        )
    }

    /**
     * A null type maps to ParentType.UNKNOWN. A non-null string goes through valueOf, which must
     * exactly match a constant name (case-sensitive) and throws IllegalArgumentException
     * otherwise. company is null whenever registeredCompany is false, even if the company fields
     * hold values.
     */
    private fun convertToParent(dto: ChildDetail.Parent): Parent {
        return Parent(
            id = ParentId(value = dto.id),
            name = PersonName(
                family = dto.familyName,
                first = dto.firstName,
                familyKana = dto.familyNameKana,
                firstKana = dto.firstNameKana,
            ),
            icon = dto.icon,
            type = dto.type?.let { ParentType.valueOf(it) } ?: ParentType.UNKNOWN,
            address = Address(
                zipcode = dto.zipcode,
                prefecture = dto.prefecture,
                city = dto.city,
                address = dto.address,
            ),
            mobilePhone = dto.mobilePhone,
            tel = dto.tel,
            companyRegistered = dto.registeredCompany,
            company = if (dto.registeredCompany) convertToCompany(dto) else null,
            registered = dto.registered,
            me = dto.me,
        )
    }

    /**
     * This is only reached when registeredCompany is true. It reads the company-prefixed fields
     * from the same parent DTO rather than from a separate object.
     */
    private fun convertToCompany(dto: ChildDetail.Parent): Company {
        return Company(
            name = dto.company,
            address = Address(
                zipcode = dto.companyZipcode,
                prefecture = dto.companyPrefecture,
                city = dto.companyCity,
                address = dto.companyAddress,
            ),
            department = dto.companyDepartment,
            tel = dto.companyTel,
        )
    }

    /**
     * The type rule matches convertToParent: null becomes PickuperType.UNKNOWN, and any other
     * string must exactly match a PickuperType constant name or valueOf throws.
     */
    private fun convertToPickuper(dto: ChildDetail.Pickuper): Pickuper {
        return Pickuper(
            id = PickuperId(value = dto.id),
            name = PersonName(
                family = dto.familyName,
                first = dto.firstName,
                familyKana = dto.familyNameKana,
                firstKana = dto.firstNameKana,
            ),
            mobilePhone = dto.mobilePhone,
            note = dto.note,
            icon = dto.icon,
            type = dto.type?.let { PickuperType.valueOf(it) } ?: PickuperType.UNKNOWN,
        )
    }
}
