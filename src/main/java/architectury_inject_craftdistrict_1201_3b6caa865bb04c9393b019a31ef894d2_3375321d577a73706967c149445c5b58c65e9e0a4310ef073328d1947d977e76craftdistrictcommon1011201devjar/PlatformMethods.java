/*
 * Reports a fixed platform target, the string "fabric", to any caller of getCurrentTarget.
 */
package architectury_inject_craftdistrict_1201_3b6caa865bb04c9393b019a31ef894d2_3375321d577a73706967c149445c5b58c65e9e0a4310ef073328d1947d977e76craftdistrictcommon1011201devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
