package jp.solnevan.kidsly.domain.feed.model

/**
 * The enum name is sent as the stamp value in StampRequest, so renaming a constant changes what is
 * sent.
 */
enum class Stamp {
    // ほめる
    FINE,        // がんばったね
    GOOD_FEELING, // きもちがいい
    SINCERELY,    // まじめにがんばった
    THANK_YOU,    // おてつだいありがとう
    CUTE,        // かわいい
    COOL,         // かっこいい
    FUN,        // たのしかった
    GOOD_FRIEND, // なかよしだね

    // おうちのひと
    MOM_TREAT_WELL,        // かまってあげてね
    MOM_TREAT_WELL_AGAIN, // まってるよ
    MOM_ALWAYS_THANK_YOU,    // いつもありがとう
    MOM_KIND, // やさしくしてね
    MOM_GOOD_MORNING, // おはよう!
    MOM_GREAT,    // いい子にしてるんだよ
    MOM_CANT_WAIT, // そろそろ会える?
    MOM_SORRY,    // ごめんね

    // 体調
    RECOVER, // 元気になったよ
    /**
     * Health-status stamps.
     */
    RASH, //発疹
    SLEEPY, // 眠い
    FELL, // 転倒
    FEEL_BETTER, // 体調良好
    STILL_SICK, //  体調不良
    COUGH,  //咳
    VOMIT, //吐いた
    FEVER, //熱
    SLEEP_WELL, //よく眠れている
    CONSTIPATION, //便秘
    DIARRHEA, //下痢

    // 病気
    APPLY_MEDICINE, // 薬を塗った
    TAKE_MEDICINE, // お薬飲んだよ
    HOSPITAL,       //病院に行く
    VACCINE, //予防接種
}
