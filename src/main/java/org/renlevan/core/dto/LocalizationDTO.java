/*
 * Immutable pair of a numeric id and a locale; the developer notification mail lists each locale
 * in its toString form.
 */
package org.renlevan.core.dto;

import java.util.Locale;

public class LocalizationDTO {

    private final Integer id;
    private final Locale locale;

    public LocalizationDTO(Integer id, Locale locale) {
        this.id = id;
        this.locale = locale;
    }

    public Integer getId() {
        return id;
    }

    public Locale getLocale() {
        return locale;
    }
}
