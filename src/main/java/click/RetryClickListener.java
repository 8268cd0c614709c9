package click;

import android.view.View;

/**
 * Click listener of the bindings: forwards a click to the binding with the id of the view it
 * was made for, so one handler serves every clickable view of a layout.
 */
public final class RetryClickListener implements View.OnClickListener {
    private final ClickHandler handler;
    private final int sourceId;

    public RetryClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }
}
