package com.ralnevan.insight;

import java.util.Random;

/**
 * Suggests a nickname for a new account: a word pair and a number, e.g. "Quiet Maple 42".
 */
public final class h_2 {
    private static final String[] FIRST = {"Quiet", "Sunny", "Brave", "Gentle", "Lucky", "Clever", "Happy", "Bright", "Calm", "Merry"};
    private static final String[] SECOND = {"Maple", "River", "Cloud", "Panda", "Willow", "Harbor", "Comet", "Meadow", "Lark", "Pine"};
    private static final Random RANDOM = new Random();

    public static String a() {
        return FIRST[RANDOM.nextInt(FIRST.length)] + " " + SECOND[RANDOM.nextInt(SECOND.length)] + " " + (10 + RANDOM.nextInt(90));
    }
}
