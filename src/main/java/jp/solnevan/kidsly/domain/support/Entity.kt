package jp.solnevan.kidsly.domain.support

/**
 * A domain object whose identity is its id: two entities of the same class with equal ids are equal.
 */
abstract class Entity<T> {
    abstract val id: T

    /**
     * The javaClass check keeps two different subclasses with equal ids unequal, and keeps equals
     * symmetric.
     */
    override fun equals(other: Any?) =
        this === other || (other is Entity<*> && other.javaClass == javaClass && other.id == id)

    /**
     * A null id hashes to 0, which agrees with equals treating two null ids as equal.
     */
    override fun hashCode() = id?.hashCode() ?: 0
}
