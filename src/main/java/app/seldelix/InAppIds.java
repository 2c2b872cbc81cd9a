package app.seldelix;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class InAppIds {
    public static final int buttonId = R.id.button_id;
    public static final int cardId = R.id.card_id;
    public static final int messageId = R.id.message_id;
    public static final int titleId = R.id.title_id;
}
