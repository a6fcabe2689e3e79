/*
 * Holds a competition id and name from the "feed-info" JSON object. KeyEventsFeed embeds it under
 * the feedInfo_ prefix, so these fields become the feedInfo_compId and feedInfo_compName columns.
 */
package com.zalvotia.ospreys_database.entities.key_events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

    public class FeedInfo {
        @SerializedName("comp-id")
        @Expose
        private String compId;

        @SerializedName("comp_name")
        @Expose
        private String compName;

        public String getCompId() {return compId;}
        public String getCompName() {return compName;}

        public void setCompId(String compId) {this.compId = compId;}
        public void setCompName(String compName) {this.compName = compName;}

        @Override
        public boolean equals(Object that) {
            if (that == this) {
                return true;
            }
            if (!(that instanceof FeedInfo)) {
                return false;
            }
            FeedInfo thatFeedInfo = (FeedInfo) that;
            EqualsBuilder eqCheck = new EqualsBuilder();
            eqCheck.append(compId, thatFeedInfo.compId);
            eqCheck.append(compName, thatFeedInfo.compName);
            return eqCheck.isEquals();
        }

        /**
         * The hash is (17*37 + compId hash)*37 + compName hash, with a null adding nothing, so two
         * instances that equals accepts hash alike.
         */
        @Override
        public int hashCode() {
            HashCodeBuilder accum = new HashCodeBuilder();
            accum.append(compId);
            accum.append(compName);
            return accum.toHashCode();
        }

    }
