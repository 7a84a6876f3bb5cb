/*
 * Empty marker class with no members or behaviour of its own.
 */
package com.welvania.rafiq.muslim.ads;

public final class MyApplication_ComponentTreeDeps {
}
