/*
 * Declares Post, an interface with no members, in the feed package.
 */
package jp.solnevan.kidsly.presentation.feed

interface Post {
}
