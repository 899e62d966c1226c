/*
 * Carries the message of an API error response, read-only through getMessage.
 */
package jp.solnevan.kidsly.common.model;

public class ApiError {
    private String message;

    public String getMessage() {
        return message;
    }
}
