/*
 * Wraps a list of interest strings, keeping the caller's list reference.
 */
package com.sh.edu.body;

import java.util.List;

public class FollowInterestBody {
    public final List<String> list;

    public FollowInterestBody(List<String> list) {
        this.list = list;
    }
}
