/*
 * Data for updating a child's names, kana, nickname, gender and birthday, keyed by id. setValues
 * fills it from a RegChildInfo through ModelUtils.copyFieldValues, and setNickname can then
 * override the nickname.
 */
package jp.solnevan.kidsly.parent.model;

import java.util.Date;

import jp.solnevan.kidsly.common.model.Gender;
import jp.solnevan.kidsly.common.utils.ModelUtils;
import jp.solnevan.kidsly.register.model.RegChildInfo;

public class MyChildUpdateRequest {
	private long id;

	private String familyName;
	private String firstName;

	private String familyNameKana;
	private String firstNameKana;

	private String nickname;

	private Gender gender;
	private Date birthday;
	public void setValues( RegChildInfo source ) { ModelUtils.copyFieldValues(source,this); }

	public String getFirstName() { return firstName; }
	public String getFamilyName() { return familyName; }
	public String getFirstNameKana() { return firstNameKana; }
	public String getFamilyNameKana() { return familyNameKana; }

	public void setNickname( String nickname ) { this.nickname = nickname; }



}
