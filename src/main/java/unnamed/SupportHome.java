/*
 * Immutable value record describing a support device, including its identifiers, firmware, online
 * flag, optional latency, location and two lists. Equality, hash and string form all cover the
 * same nine fields in declaration order. Only latencyMs may be null without breaking equals,
 * hashCode or toString.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public class SupportHome {
    public final String serial;
    public final String mac;
    public final String firmware;
    public final boolean online;
    /**
     * Nullable; the other reference fields are dereferenced directly in equals and hashCode.
     */
    public final Integer latencyMs;
    public final String city;
    public final String region;
    public final ArrayList units;
    public final ArrayList problems;

    public SupportHome(String serial, String mac, String firmware, boolean online, Integer latencyMs, String city, String region, ArrayList units, ArrayList problems) {
        this.serial = serial;
        this.mac = mac;
        this.firmware = firmware;
        this.online = online;
        this.latencyMs = latencyMs;
        this.city = city;
        this.region = region;
        this.units = units;
        this.problems = problems;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal at once; otherwise only a SupportHome can match.
        if (this != other) {
            if (other instanceof SupportHome) {
                SupportHome that = (SupportHome) other;
                // Any single differing field makes the objects unequal; areEqual treats two null
                // latencies as equal.
                if (!this.serial.equals(that.serial) || !this.mac.equals(that.mac) || !this.firmware.equals(that.firmware) || this.online != that.online || !Intrinsics.areEqual(this.latencyMs, that.latencyMs) || !this.city.equals(that.city) || !this.region.equals(that.region) || !this.units.equals(that.units) || !this.problems.equals(that.problems)) {
                    return false;
                }

                return true;
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds serial, mac, firmware and online into a running hash through the ModelHelpers
        // helpers, each step with the multiplier 31.
        int hash = ModelHelpers.mixBoolean(ModelHelpers.mixString(ModelHelpers.mixString(this.serial.hashCode() * 31, 31, this.mac), 31, this.firmware), 31, this.online);
        Integer latency = this.latencyMs;
        // A null latency adds 0; the lists contribute their element-based hashCode, so list order
        // matters.
        return this.problems.hashCode() + (this.units.hashCode() + ModelHelpers.mixString(ModelHelpers.mixString((hash + (latency == null ? 0 : latency.hashCode())) * 31, 31, this.city), 31, this.region)) * 31;
    }

    @Override
    public final String toString() {
        String serial = this.serial;
        String mac = this.mac;
        String firmware = this.firmware;
        boolean online = this.online;
        Integer latencyMs = this.latencyMs;
        String city = this.city;
        String region = this.region;
        ArrayList units = this.units;
        ArrayList problems = this.problems;
        // Output looks like SupportHome(serial=..., mac=..., ...), and a null latency is appended
        // as the text null.
        StringBuilder builder = ModelHelpers.builderOf("SupportHome(serial=", serial, ", mac=", mac, ", firmware=");
        builder.append(firmware);
        builder.append(", online=");
        builder.append(online);
        builder.append(", latencyMs=");
        builder.append(latencyMs);
        builder.append(", city=");
        builder.append(city);
        builder.append(", region=");
        builder.append(region);
        builder.append(", units=");
        builder.append(units);
        builder.append(", problems=");
        builder.append(problems);
        builder.append(")");
        return builder.toString();
    }
}
