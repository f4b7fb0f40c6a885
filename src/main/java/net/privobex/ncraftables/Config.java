package net.privobex.ncraftables;

/**
 * Declares no fields or methods, so it currently holds no settings.
 */
public class Config {
}
