// Stand-in for AgentWeb's PreAgentWeb (com.just.agentweb), which can't be had here: the library is not served.
package com.just.agentweb;

/** A made, not yet loaded AgentWeb: ready() sets the WebView up, go(url) loads the page. */
public class PreAgentWeb {
    private final AgentWeb agentWeb;
    private boolean ready;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        if (!ready) {
            agentWeb.setUp();
            ready = true;
        }
        return this;
    }

    public AgentWeb go(String url) {
        ready();
        agentWeb.getWebCreator().getWebView().loadUrl(url);
        return agentWeb;
    }
}
