/*
 * Receives the result of asynchronous query-info generation and hands it to a SignalSink: success
 * goes to onSignalReady, failure goes into the sink's result and is signalled through b(). Every
 * kind value takes the same path.
 */
package app.ads;

import com.facebook.appevents.p_2;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import app.signal.SignalSink;

import app.style.BackgroundStyle;
public class QueryInfoCallback extends QueryInfoGenerationCallback {

    public final int kind;
    public String queryId;
    public SignalSink signalSink;

    @Override
    public void onFailure(String s) {
        switch (kind){
            case 0:{
                ((BackgroundStyle) signalSink.result).errorMessage = s;
                ((p_2) signalSink.callback).b();
                return;
            }
        }
        ((BackgroundStyle) signalSink.result).errorMessage = s;
        ((p_2) signalSink.callback).b();
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        switch (kind){
            case 0:
                // Passes the query id given at construction, the generated query string and the
                // full QueryInfo.
                signalSink.onSignalReady(queryId, queryInfo.getQuery(), queryInfo);
                return;
        }
        signalSink.onSignalReady(queryId, queryInfo.getQuery(), queryInfo);
    }

    public QueryInfoCallback(String str, SignalSink signalSink, int i) {
        super();
        kind = i;
        queryId = str;
        this.signalSink = signalSink;
    }
}
