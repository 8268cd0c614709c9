package app.signup

/**
 * The declaration order fixes ordinal() and values(), so reordering constants changes anything
 * that depends on them.
 */
enum class SignUpQuestion {
    INDUSTRY, // 希望業種
    INDUSTRY_SINGLE, // 希望業種
    OCCUPATION, // 希望職種
    COMPANY, // 企業
    COMPANY_SCALE, // 企業規模
    WORK_LOCATION, // 勤務地
    INTERNSHIP, // インターン
    SHORT_INTERNSHIP, // 短期間インターン
    LONG_INTERNSHIP, // 長期間インターン
    SHIP_INTERNSHIP, // 船舶インターン
    REGISTER_TRIGGER, // 登録のきっかけ
    NATIONALITY, // 国籍
    PERIOD_STAY_JAPAN, // 滞在年数
    STUDY_TYPE_JAPAN, // 学部種類
    LOOKING_WORK_JAPAN, // 就職の探し方
    JAPANESE_LEVEL, // 日本語力
    BUSINESS_LANGUAGE, // 使用言語
    INTERNSHIP_COMPANY, // 参加企業
    INTERNSHIP_CONTENT, // 内容
    INTERNSHIP_PERIOD, // 期間
    IT_SKILLS, // IT技術
    HACKER_RANK, // ランク
    AWARD // 受賞歴
}
