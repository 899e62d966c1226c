/*
 * Declares an empty class with no fields, methods or behavior.
 */
package jp.solnevan.kidsly;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
