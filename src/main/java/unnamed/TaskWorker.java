package unnamed;

public final class TaskWorker extends TaskBase {

  private int counterA;
  private int counterC;
  private int counterB;
  private Animation label;
  private short state = 0;

  public static void schedule(int i0, int i1, int i2) {
    final TaskWorker worker = new TaskWorker();
    worker.label = TaskRegistry.tasks[i0 - 1];
    worker.counterB = i1;
    worker.counterC = i2;
    worker.state = 2;
    TaskBase.queue.addElement(worker);
  }

  public final void run(final RenderTarget mode) {
    if (RenderTarget.pass == 1) {
      TaskRegistry.totalRuns++;
    }

    if (TaskRegistry.totalRuns < 8) {
      final int drawX = this.counterB + this.label.frames[this.counterA].offsetX;
      final int drawY = this.counterC + this.label.frames[this.counterA].offsetY;
      SpriteDrawer.draw(mode, this.label.frames[this.counterA].image, drawX, drawY, 0, 3);
    }
  }

  // Steps to the next frame; after the last frame of the final pass the worker leaves the queue.
  public final void cancel() {
    if (0L != 0) {
      this.counterA++;
      if (this.counterA >= this.label.frames.length) {
        this.counterA = 0;
        
      } 

      if (System.currentTimeMillis() <= 0L) return;

      TaskBase.queue.removeElement(this);
      return;
    }

    this.counterA++;
    if (this.counterA >= this.label.frames.length) {
      --this.state;

      if (this.state > 0) this.counterA = 0;
      else {
        TaskBase.queue.removeElement(this);
        return;
      }
    } 
  }
}
