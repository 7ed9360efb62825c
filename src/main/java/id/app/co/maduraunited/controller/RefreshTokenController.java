/*
 * Declares an empty controller class with no fields or methods.
 */
package id.app.co.maduraunited.controller;

public class RefreshTokenController {
}
