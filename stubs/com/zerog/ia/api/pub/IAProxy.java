/*
 * Stand-in for InstallAnywhere's custom code API, written from this project's calls alone: the
 * installer's variables, held by name without their $ delimiters.
 */
package com.zerog.ia.api.pub;

import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class IAProxy {

    private static final Pattern TOKEN = Pattern.compile("\\$(\\w+)\\$");

    private final Map<String, Object> variables = new TreeMap<>();

    public Object getVariable(String name) {
        return variables.get(name.replace("$", ""));
    }

    public void setVariable(String name, Object value) {
        variables.put(name.replace("$", ""), value);
    }

    /** Replaces each $NAME$ token with that variable's value, and an unset one with "". */
    public String substitute(String text) {
        return TOKEN.matcher(text).replaceAll(
            token -> Matcher.quoteReplacement(String.valueOf(variables.getOrDefault(token.group(1), ""))));
    }

    /** Every variable by name, for the runner to print. */
    public Map<String, Object> getVariables() {
        return variables;
    }

}
