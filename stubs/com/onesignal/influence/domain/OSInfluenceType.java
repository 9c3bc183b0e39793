// Stands in for OneSignal's OSInfluenceType (com.onesignal:OneSignal, a push-notification cloud
// service): the influence kinds the app maps.
package com.onesignal.influence.domain;

public enum OSInfluenceType {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED
}
