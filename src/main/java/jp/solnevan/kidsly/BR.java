/*
 * Gives each bindable property name a fixed int id. _all takes 0 and the 85 names take 1 to 85 in
 * sorted order, so code can refer to a property through these constants instead of its string
 * name.
 */
package jp.solnevan.kidsly;

public class BR {
  /**
   * Zero belongs to _all alone, and every named property's id starts from 1.
   */
  public static final int _all = 0;

  /**
   * Ids are consecutive positions in the sorted list. A name placed earlier in the order would
   * move every later id up by one: a name between birthday and child would push child from 2 to 3.
   */
  public static final int birthday = 1;

  public static final int child = 2;

  public static final int childColor = 3;

  public static final int childId = 4;

  public static final int childNameFamilyKana = 5;

  public static final int childNameFirstKana = 6;

  public static final int city = 7;

  public static final int className = 8;

  public static final int comment = 9;

  public static final int commentCount = 10;

  public static final int companyName = 11;

  public static final int confirmButtonEnabled = 12;

  public static final int confirmation = 13;

  public static final int confirmed = 14;

  public static final int createdAt = 15;

  public static final int date = 16;

  public static final int department = 17;

  public static final int emailAddress = 18;

  public static final int errorMessage = 19;

  public static final int familyName = 20;

  public static final int familyNameKana = 21;

  public static final int filteredImportant = 22;

  public static final int firstClassCode = 23;

  public static final int firstName = 24;

  public static final int firstNameKana = 25;

  public static final int gender = 26;

  /**
   * A base name and its Str variant sit side by side, as with gender (26) and genderStr (27). A
   * name sorts right after the shorter name it extends when no other name falls between them.
   */
  public static final int genderStr = 27;

  public static final int hasImportantAnnounce = 28;

  public static final int inviteCode = 29;

  public static final int isCheckedAgree = 30;

  public static final int isSelected = 31;

  public static final int item = 32;

  /**
   * Sorting follows character codes, so uppercase sorts before lowercase. likeByMySelf (33) and
   * likeCount (34) precede likedUser (35) because 'B' and 'C' come before 'd'.
   */
  public static final int likeByMySelf = 33;

  public static final int likeCount = 34;

  public static final int likedUser = 35;

  public static final int login = 36;

  public static final int loginButtonEnabled = 37;

  public static final int message = 38;

  public static final int negativeButtonText = 39;

  public static final int news = 40;

  public static final int nextButtonEnabled = 41;

  public static final int nurseryAnnounce = 42;

  public static final int nurseryName = 43;

  public static final int parent = 44;

  public static final int parentWork = 45;

  public static final int password = 46;

  public static final int passwordReenter = 47;

  public static final int passwordTextInputType = 48;

  public static final int passwordTextTypeFace = 49;

  public static final int passwordVisible = 50;

  public static final int phoneNumber = 51;

  public static final int photo = 52;

  public static final int pinCode = 53;

  public static final int positiveButtonText = 54;

  public static final int post = 55;

  public static final int postAt = 56;

  public static final int prefecture = 57;

  public static final int prefectureStr = 58;

  public static final int promotionConfirm = 59;

  public static final int promotionInfo = 60;

  public static final int punch = 61;

  public static final int punchButtonEnabled = 62;

  /**
   * By the same character-code order, regEmailAddress (63) and regPassword (64) precede
   * registerButtonEnabled (65), since 'E' and 'P' sort before 'i'.
   */
  public static final int regEmailAddress = 63;

  public static final int regPassword = 64;

  public static final int registerButtonEnabled = 65;

  public static final int registerSwitch = 66;

  public static final int registeringChildren = 67;

  public static final int relationship = 68;

  public static final int relationshipStr = 69;

  public static final int republishPassword = 70;

  public static final int resetButtonEnabled = 71;

  public static final int resetPassword = 72;

  public static final int schedule = 73;

  public static final int secondClassCode = 74;

  public static final int selectDate = 75;

  public static final int sendButtonEnabled = 76;

  public static final int stamp = 77;

  public static final int stampUrl = 78;

  public static final int title = 79;

  public static final int titleContent = 80;

  public static final int todayDate = 81;

  public static final int verifyClassCode = 82;

  public static final int verifyInviteCode = 83;

  public static final int version = 84;

  /**
   * As the last name, zipCode holds the highest id, 85, which equals the number of named
   * properties.
   */
  public static final int zipCode = 85;
}
