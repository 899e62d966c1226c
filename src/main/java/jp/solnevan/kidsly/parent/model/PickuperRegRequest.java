/*
 * Fluent request data for a pickuper tied to a child, with names, kana, mobile phone and type.
 * Each setter returns this for chaining, and setResponse copies the fields of an existing
 * PickuperDetail in.
 */
package jp.solnevan.kidsly.parent.model;

import jp.solnevan.kidsly.common.model.PickuperDetail;
import jp.solnevan.kidsly.common.model.PickuperType;
import jp.solnevan.kidsly.common.utils.ModelUtils;

public class PickuperRegRequest {
	/**
	 * The value -1 marks "no id". hasId is true only for id >= 0, so 0 counts as set.
	 */
	private long id = -1;

	private long childId;

	private String familyName;
	private String firstName;

	private String familyNameKana;
	private String firstNameKana;

	private String mobilePhone;
	private PickuperType type;

	public boolean hasId() { return (id >= 0 ); }
	/**
	 * Values copied here can be overwritten afterwards by the chained setters.
	 */
	public PickuperRegRequest setResponse( PickuperDetail response ) { ModelUtils.copyFieldValues(response,this); return this; }

	public PickuperRegRequest setChildId( long id ) { this.childId = id; return this; }

	public PickuperRegRequest setFamilyName( String arg ) { this.familyName = arg; return this; }
	public PickuperRegRequest setFirstName( String arg ) { this.firstName = arg; return this; }

	public PickuperRegRequest setFamilyNameKana( String arg ) { this.familyNameKana = arg; return this; }
	public PickuperRegRequest setFirstNameKana( String arg ) { this.firstNameKana = arg; return this; }

	public PickuperRegRequest setMobilePhone( String arg ) { this.mobilePhone = arg; return this; }
	public PickuperRegRequest setType( PickuperType t ) { this.type = t; return this; }
}
