/*
 * Session callbacks that all default to no-ops, so an implementer overrides only what it needs.
 * The manager calls a(session) when connecting, and a(session, id) when connected, with the
 * session's toString as the id. It calls b(session) when ending and b(session, 0) when ended.
 */
package com.google.android.gms.cast.framework;

/** A session listener. */
public interface l<T extends j> {
    default void a(T session) {
    }

    default void a(T session, String sessionId) {
    }

    default void a(T session, int error) {
    }

    default void b(T session) {
    }

    default void b(T session, int error) {
    }

    default void b(T session, String sessionId) {
    }

    default void a(T session, boolean wasSuspended) {
    }

    default void c(T session, int error) {
    }

    default void d(T session, int reason) {
    }
}
