// Stands in for the node of ValueTask kind 8 that keeps a job until it is completed.
package unnamed;

public class JobHolder {
    public JobHandle job;
}
