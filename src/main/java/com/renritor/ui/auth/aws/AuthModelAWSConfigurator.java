/*
 * Lists the ids of non-global regions in the "aws" partition, sorted alphabetically, as an
 * unmodifiable list.
 */
package com.renritor.ui.auth.aws;

import java.util.List;

import software.amazon.awssdk.regions.Region;

public class AuthModelAWSConfigurator {

    public static List<String> getPublicRegions() {
        return Region.regions().stream()
            .filter(region -> !region.isGlobalRegion() && "aws".equals(region.metadata().partition().id()))
            .map(Region::id)
            .sorted()
            .toList();
    }
}
