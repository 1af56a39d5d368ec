/*
 * Declares an empty final class R$attr with no fields or methods.
 */
package com.qr.superlandlady;

public final class R$attr {
}
