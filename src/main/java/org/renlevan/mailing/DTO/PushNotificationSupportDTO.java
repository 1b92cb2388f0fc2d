/*
 * Holds two maps from locale to whether its translation was done, one taken before a push and one
 * after; both maps are kept as passed, without copying. The push test expects mail only for a
 * locale whose value turns from true before to false after.
 */
package org.renlevan.mailing.DTO;

import java.util.Locale;
import java.util.Map;

public class PushNotificationSupportDTO {

    private final Map<Locale, Boolean> isTranslationDoneBeforePush;
    private final Map<Locale, Boolean> isTranslationDoneAfterPush;

    public PushNotificationSupportDTO(Map<Locale, Boolean> isTranslationDoneBeforePush, Map<Locale, Boolean> isTranslationDoneAfterPush) {
        this.isTranslationDoneBeforePush = isTranslationDoneBeforePush;
        this.isTranslationDoneAfterPush = isTranslationDoneAfterPush;
    }

    public Map<Locale, Boolean> getIsTranslationDoneBeforePush() {
        return isTranslationDoneBeforePush;
    }

    public Map<Locale, Boolean> getIsTranslationDoneAfterPush() {
        return isTranslationDoneAfterPush;
    }
}
