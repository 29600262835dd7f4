package com.mirera.fineutilities;

/**
 * Константы мода
 */
public class Tags {
    /**
     * Appended to the version message that CommonProxy logs during pre-initialization.
     */
    public static final String VERSION = "1.0";

    private Tags() {
        // Утилитарный класс - не создавать экземпляры
    }
}
