/*
 * Background step that clears the helper's stored last payload and returns a null result.
 */
package app.task;

public class PrefetchTask extends BaseTask {

    public PrefetchTask(BaseTask.TaskParams taskParams) {
        super(taskParams);
    }

    @Override
    protected String doInBackground(Object... params) {
        helper.setLastPayload(null);
        return null;
    }

}
