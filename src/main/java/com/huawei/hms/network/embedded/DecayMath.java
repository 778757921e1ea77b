package com.huawei.hms.network.embedded;

import android.util.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class DecayMath {
    /**
     * Returns where value lies between low and high, as a fraction.
     *
     * @param value value
     * @param low low
     * @param high high
     * @return float
     */
    public static float inverseLerp(float value, float low, float high) {
        // For example, 5 between 0 and 10 gives 0.5, and values outside the range give below 0 or
        // above 1. Equal bounds divide by zero in float, giving Infinity or NaN rather than an
        // exception.
        return (value - low) / (high - low);
    }

    /**
     * Calculates the weighted average of the sample values, with weights decaying exponentially
     * with the distance from the latest timestamp.
     *
     * @param samplesMap samplesMap
     * @return float
     */
    public static float getWeightedAverage(LinkedHashMap<?, SampleRecord> samplesMap) {
        if (samplesMap == null || samplesMap.size() == 0) {
            return 0.0f;
        }

        List<Pair<Long, Long>> pairData = new ArrayList<>();
        for (Map.Entry<?, SampleRecord> entry : samplesMap.entrySet()) {
            SampleRecord sampleRecord = entry.getValue();
            pairData.add(new Pair<>(sampleRecord.timestamp, sampleRecord.value));
        }
        if (pairData.size() > 2) {
            // Map insertion order is taken as time order: the first entry is the oldest and the
            // last is the latest.
            long timestampFirst = pairData.get(0).first;
            long timestampEnd = pairData.get(pairData.size() - 1).first;
            int scaleFactor = (int) (timestampEnd - timestampFirst);
            float allScores = 0.0f;
            float score = 0.0f;
            for (int i = 0; i < pairData.size(); i++) {
                double ti = (int) (timestampEnd - pairData.get(i).first);
                double T = scaleFactor;
                double a = 1.0;
                double b = 1000.0;
                // h spreads a 1000:1 decay over the sampled span. With a = 1 the log term is 0, so
                // weight = exp(-h * ti). The latest sample weighs 1 and the oldest 1/1000, while
                // one 500 ms old in a 1000 ms span weighs about 0.032.
                double h = Math.log(b / a) / T;
                float weight = scaleFactor == 0 ? 1.0f : (float) Math.exp(-h * (ti - Math.log(a) / h));
                score += pairData.get(i).second * weight;
                allScores += weight;
            }
            if (allScores == 0.0f) {
                return 0.0f;
            }
            return score / allScores;
        } else if (pairData.size() == 2) {
            return (pairData.get(0).second + pairData.get(1).second) / 2.0f;
        } else {
            return pairData.get(0).second;
        }
    }

    /**
     * Returns the difference of two values. If either value is 0 or {@value Integer#MAX_VALUE}, 0 is returned.
     *
     * @param value1 value1
     * @param value2 value2
     * @return int
     */
    public static int differenceOrZero(int value1, int value2) {
        if (value1 == 0
                || value1 == Integer.MAX_VALUE
                || value2 == 0
                || value2 == Integer.MAX_VALUE) {
            return 0;
        } else {
            // The result may be negative, e.g. 3 - 5 = -2.
            return value1 - value2;
        }
    }
}
