package jp.solnevan.kidsly.common.regex

object Patterns {
    const val forEmailAddress = "[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+"

    /** 半角英数記号8文字以上 */
    const val forPassword = "[\\x21-\\x7e]{8,}"

    /**
     * A host on the cookie's domain, or a whole URL on it (a leading dot also admits its subdomains); the cookie
     * stores are asked with the request's host.
     */
    fun forUrlByDomain(domain: String): String =
        "(https?://)?" + (if (domain.startsWith(".")) "([^/?#]+\\.)?" else "") +
            Regex.escape(domain.removePrefix(".")) + "(:\\d+)?([/?#].*)?"
}
