/*
 * Reads the SampleBucket stored under one key of owner.buckets and turns each model's sample list
 * into a sorted copy, a SummaryStats and a ResultHolder. It submits one StatsTask per model to
 * Executor.INSTANCE. The owner, key and config are fixed at construction, and the bucket map is
 * shared with the StatsRegistry and modified here.
 */
package app.ui.screens;

import app.analytics.Analytics;
import app.analytics.Executor;
import detection.DetectorConfig;
import holders.ConfigHolder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;
import jobs.StatsTask;
import summaries.SummaryBuilder;
import tasks.Task;

/**
 * Computes summary statistics of the samples recorded for each model under a key, hands them to the
 * analytics executor and then drops the key.
 */
public final class StatsUpdater implements Runnable {
    public final StatsRegistry owner;

    public final StatsKey key;

    public final ConfigHolder config;

    public StatsUpdater(StatsRegistry owner, StatsKey key, ConfigHolder config) {
        this.owner = owner;
        this.key = key;
        this.config = config;
    }

    @Override
    public final void run() {
        final HashMap buckets = owner.buckets;
        final SampleBucket bucket = (SampleBucket) buckets.get(key);

        // A missing bucket makes run do nothing, so a second run for the same key, after the
        // removal at the end, has no effect. The bucket's key-set view is built lazily and cached
        // in bucket.keySet.
        if (bucket != null) {
            BucketKeySet models = bucket.keySet;
            if (models == null) {
                models = new BucketKeySet(bucket, bucket.map);
                bucket.keySet = models;
            }
            for (Object obj : models) {
                // Copy the samples stored for this model, through a list view of the bucket
                Collection collection = (Collection) bucket.map.get(obj);
                if (collection == null) {
                    collection = new ArrayList(3);
                }
                final List list = (List) collection;
                // The view class depends on whether the stored list supports random access. Either
                // way its contents are copied into a fresh ArrayList, so sorting never reorders
                // the bucket's own list.
                final ArrayList samples = new ArrayList<>(list instanceof RandomAccess
                        ? new RandomAccessBucketList(bucket, obj, list, null)
                        : new BucketList(bucket, obj, list, null));
                Collections.sort(samples);

                final SummaryBuilder summaryBuilder = new SummaryBuilder();
                long sum = 0L;
                for (Long sample : (ArrayList<Long>) samples) {
                    sum += sample;
                }
                // Each model needs at least one sample, because the mean is sum divided by
                // samples.size() and zero samples throws ArithmeticException. Masking with
                // Long.MAX_VALUE clears the sign bit; for example, samples 10, 20 and 30 give sum
                // 60 and a mean of 20, unchanged by the mask.
                summaryBuilder.third = Long.valueOf(sum / samples.size()) & Long.MAX_VALUE;
                // The percentile helper receives the sorted copy at 100, 75, 50, 25 and 0, and the
                // results are stored in first, sixth, fifth, fourth and second.
                summaryBuilder.first = Long.valueOf(StatsRegistry.percentile(samples, 100.0)) & Long.MAX_VALUE;
                summaryBuilder.sixth = Long.valueOf(StatsRegistry.percentile(samples, 75.0)) & Long.MAX_VALUE;
                summaryBuilder.fifth = Long.valueOf(StatsRegistry.percentile(samples, 50.0)) & Long.MAX_VALUE;
                summaryBuilder.fourth = Long.valueOf(StatsRegistry.percentile(samples, 25.0)) & Long.MAX_VALUE;
                summaryBuilder.second = Long.valueOf(StatsRegistry.percentile(samples, 0.0)) & Long.MAX_VALUE;

                final SummaryStats summaryStats = new SummaryStats(summaryBuilder);

                final int count = samples.size();
                final DetectorConfig detectorConfig = (DetectorConfig) config.value;

                final Model model = (Model) obj;

                final SummaryBuilder statsBuilder = new SummaryBuilder();
                // A second SummaryBuilder serves as the event envelope. Its third field holds the
                // line type chosen from the detector config's isThick, and its sixth field holds
                // the ResultHolder.
                statsBuilder.third = detectorConfig.isThick ? LineType.TYPE_THICK : LineType.TYPE_THIN;

                final ResultBuilder resultBuilder = new ResultBuilder();
                resultBuilder.count = Integer.valueOf(count).intValue() & Integer.MAX_VALUE;
                resultBuilder.model = model;
                resultBuilder.stats = summaryStats;
                statsBuilder.sixth = new ResultHolder(resultBuilder);

                final Task statsTask = new Task(statsBuilder, 0);

                final String label = owner.getName();

                Object analytics = Analytics.instance;
                // Each submission passes the same owner, key and owner's name, and all models'
                // tasks are submitted before the key is removed from owner.buckets.
                Executor.INSTANCE.execute(new StatsTask(owner, statsTask, key, label, 1));
            }

            // Remove the entry for this key
            buckets.remove(key);
        }
    }
}
