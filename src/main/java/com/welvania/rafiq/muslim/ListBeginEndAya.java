/*
 * Holds two mutable int fields, beginR and endread, with no behavior.
 */
package com.welvania.rafiq.muslim;

public class ListBeginEndAya {
        public int beginR,endread;
}
