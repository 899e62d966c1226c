/*
 * Defines the values that fill the items of a communication book as a sealed hierarchy, grouped by
 * who enters them and when: ParentPresence for parent input before confirmation, ParentAbsence for
 * the absence reason enums, Childminder for childminder input after confirmation, and a few shared
 * values at the top level. Because the root is sealed, a `when` over ReportValue or over any
 * sealed group can be exhaustive without an else branch. ReportValue implements Serializable, so
 * every subclass inherits it. Nested helper classes that do not extend ReportValue implement
 * Serializable on their own so their containers stay serializable. The classes carry data only,
 * with no methods and no shared state.
 */
package jp.solnevan.kidsly.domain.communicationbook.model.values

import java.io.Serializable
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.communicationbook.model.ReportChildminder
import jp.solnevan.kidsly.domain.communicationbook.model.ReportParent
import jp.solnevan.kidsly.domain.communicationbook.model.ReportPickuper

/**
 * 連絡帳の項目の値
 */
sealed class ReportValue : Serializable {
    //親が確定前に入力する欄の値
    sealed class ParentPresence : ReportValue() {
        /**
         * 登園情報
         */
        data class Arrival(val lateness: Boolean?, val time: HourMinute?) : ParentPresence()

        /**
         * 降園情報
         */
        data class Pickup(val pickuper: ReportPickuper?, val time: HourMinute?) : ParentPresence()

        /**
         * うんち
         */
        data class Poo(val time: HourMinute, val condition: PooCondition) : ParentPresence()

        /**
         * 授乳
         */
        data class BreastFeed(val time: HourMinute) : ParentPresence()

        /**
         * All three fields are nullable, so an unanswered item stays distinct from required =
         * false; detail and hospitalRecord are free text with no checks.
         */
        data class Medicine(
            val required: Boolean?,
            val detail: String?,
            val hospitalRecord: String?
        ) : ParentPresence()

        /**
         * Holds two parallel views of the same two meals: narrative gives each meal a time and
         * text, and selective gives each meal a yes or no. Either view may be null on its own.
         */
        data class Meal(
            //朝ごはんの詳細、夜ごはんの詳細
            val narrative: MealValue<MealDetailValue>?,
            //朝ごはん、夜ごはんの有無
            val selective: MealValue<Boolean>?
        ) : ParentPresence() {
            /**
             * Pairs one T per meal. It does not extend ReportValue, so it implements Serializable
             * itself. Serialization still needs T to be serializable at runtime, which holds for
             * the MealDetailValue and Boolean used above.
             */
            data class MealValue<T>(
                val supper: T,
                val breakfast: T
            ) : Serializable

            /**
             * Both fields are nullable, so a meal can carry a time without content, content
             * without a time, or neither.
             */
            data class MealDetailValue(
                val time: HourMinute?,
                val content: String?
            ) : Serializable
        }

        //親コメント
        sealed class Comment : ParentPresence() {
            /**
             * Both subclasses override these members, so code holding a Comment can read the id,
             * the commenter and the edit flag without checking whether it is Text or Stamp.
             */
            abstract val id: String?
            abstract val commenter: ReportParent?
            abstract val hasEditorialRight: Boolean

            data class Text(
                override val id: String?,
                val content: String,
                override val commenter: ReportParent?,
                override val hasEditorialRight: Boolean
            ) : Comment()

            /**
             * Differs from Text only by the nullable url beside content.
             */
            data class Stamp(
                override val id: String?,
                val content: String,
                val url: String?,
                override val commenter: ReportParent?,
                override val hasEditorialRight: Boolean
            ) : Comment()
        }
    }

    //親が入力する欄(児童記録本画面で確定後に入力する欄)の値
    sealed class ParentAbsence : ReportValue() {
        /** 病気の欠席理由 **/
        enum class Infection {
            /**麻疹(はしか) **/
            MEASLES,
            /** 風疹(三日はしか) **/
            RUBELLA,
            /** 水疱瘡 **/
            CHICKENPOX,
            /** 流行性耳下腺炎(おたふくかぜ) **/
            MUMPS,
            /** インフルエンザ **/
            INFLUENZA,
            /**咽頭結膜熱(プール熱) **/
            PHARYNGOCONJUNCTIVAL_FEVER,
            /** 百日咳 **/
            WHOOPING_COUGH,
            /** 結核 **/
            TUBERCULOSIS,
            /** 腸管出血性大腸菌感染症 **/
            ENTEROHEMORRHAGIC_ESCHERICHIA_COLI,
            /** 流行性角結膜炎(流行性眼病) **/
            EPIDEMIC_KERATOCONJUNCTIVITIS,
            /** 帯状ヘルペス **/
            HERPES_ZOSTER,
            /** 溶連菌(溶血性レンサ球菌・A群β溶血性レンサ球菌) **/
            HEMOLYTIC,
            /** ウイルス性胃腸炎（ノロウイルス、ロタウイルスなど） **/
            VIRAL_GASTROENTERITIS,
            /** RSウイルス感染症 **/
            RESPIRATORY_SYNCYTIAL_VIRUS_INFECTION,
            /** A型肝炎 **/
            HEPATITIS_A,
            /** マイコプラズマ肺炎 **/
            MYCOPLASMA_PNEUMONIA,
            /** 手足口病 **/
            HAND_FOOT_AND_MOUTH_DISEASE,
            /** ヘルパンギーナ **/
            HERPANGINA,
            /** 伝染性紅斑(リンゴ病) **/
            ERYTHEMA_INFECTIOSUM,
            /** ヘルペス性口内炎 **/
            HERPETIC_STOMATITIS,
            /** 突発性発疹 **/
            IDIOPATHIC_RASH,
            /** 伝染性膿痂疹(とびひ) **/
            IMPETIGO,
            /** アタマジラミ **/
            HEAD_LICE,
            /** 伝染性軟属腫(水いぼ) **/
            MOLLUSCUM_CONTAGIOSUM,
            /** B型肝炎 **/
            HEPATITIS_B,
            /** その他(下記に入力) **/
            OTHER
        }


        /** 欠席理由 **/
        enum class AbsenceReason {
            /** 病気 **/
            SICK,  //病気
            /** 感染症 **/
            INFECTION, //感染症
            /** 都合により欠席 **/
            PARENT_CONVENIENCE, //都合により欠席
            /** その他 **/
            OTHER_REASON,   //その他
        }
    }

    //保育者が確定後に入力する欄
    sealed class Childminder : ReportValue() {
        /**
         * Has one nullable amount per serving slot, where null means nothing was recorded for that
         * slot, plus a free-text memo.
         */
        data class Meal(
            val morningSnack: MealAmount?,
            val lunchStaple: MealAmount?,
            val lunchDish: MealAmount?,
            val lunchSoup: MealAmount?,
            val lunchFruit: MealAmount?,
            val afternoonSnack: MealAmount?,
            val eveningSnack: MealAmount?,
            val supper: MealAmount?,
            val milk: MealAmount?,
            val memo: String?
        ) : Childminder() {
            /**
             * The constants run from NOT_SERVED to REFILL. NOT_SERVED and NOT_EATEN stay separate
             * so that food never offered is not confused with food offered and refused. Reordering
             * the constants changes their ordinal values.
             */
            enum class MealAmount {
                //未提供
                NOT_SERVED,
                //未食
                NOT_EATEN,
                //三分一
                ONE_THIRD,
                //半分
                HALF,
                //三分二
                TWO_THIRD,
                //食
                ATE,
                //おかわり
                REFILL
            }
        }

        //保育者コメント
        sealed class Comment : Childminder() {
            /**
             * Unlike the parent Comment, commenter is non-null here and there is no edit-right
             * flag.
             */
            abstract val id: String?
            abstract val commenter: ReportChildminder

            data class Text(
                override val id: String?,
                val content: String,
                override val commenter: ReportChildminder
            ) : Comment()

            /**
             * Matches Text except for the added nullable url.
             */
            data class Stamp(
                override val id: String?,
                val content: String,
                val url: String?,
                override val commenter: ReportChildminder
            ) : Comment()
        }

        /**
         * Every field is nullable, unlike ParentPresence.Poo, where time and condition are
         * required. It reuses the shared PooCondition and adds an amount.
         */
        data class Poo(
            val time: HourMinute?,
            val condition: PooCondition?,
            val amount: PooAmount?
        ) : Childminder() {

            enum class PooAmount {
                LESS, //少
                NORMAL, //普通
                MORE //多
            }
        }
    }

    /**
     * うんちの状態
     */
    enum class PooCondition {
        /**
         * Both Poo classes use this enum, so changing a constant affects parent and childminder
         * entries alike.
         */
        HARD, //硬い
        NORMAL, //普通
        SOFT, //柔らかい
        WATERY, //水っぽい
    }

    /**
     * 機嫌
     */
    enum class Mood {
        GOOD,   //良い
        NORMAL, //普通
        BAD     //むずかる
    }

    /**
     * 熱
     */
    data class BodyTemperature(val value: Float?, val time: HourMinute?) : ReportValue()

    /**
     * 睡眠
     */
    data class Sleep(val from: HourMinute, val to: HourMinute) : ReportValue()

    /**
     * The amount is a plain Int with no range check here, so zero or negative values are accepted.
     */
    data class Milk(val time: HourMinute, val amount: Int) : ReportValue()

    /**
     * The bad flag and the selected set are independent, so bad = false with a non-empty set is
     * representable. Being a Set, selected drops duplicates, and it may be empty. The others field
     * takes symptoms outside the enum.
     */
    data class Condition(
        val bad: Boolean,
        val selected: Set<ConditionValues>,
        val others: String?
    ) : ReportValue() {
        enum class ConditionValues {
            COUGH,          //咳
            RUNNY_NOSE,     //鼻水
            /**
             * APPETITE is listed among the symptoms as a condition flag on its own, with no amount
             * attached.
             */
            APPETITE,       //食欲
            THROAT_ACHE,    //喉の痛み
            STUFFY_NOSE,    //鼻づまり
            STOMACH_ACHE,   //腹痛
            VOMITING,       //嘔吐
            NAUSEA,         //吐き気
            RASH,           //発疹
        }
    }

    /**
     * 写真
     */
    data class Photo(
        val key: String,
        val url: String,
        val fileExtension: String?
    ) : ReportValue()
}
