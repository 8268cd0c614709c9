package app.signup

/**
 * Empty でないことを判定する `String` フィルタ
 */
private val NonEmptyStringFilter: (String) -> Boolean = { it.isNotEmpty() }
