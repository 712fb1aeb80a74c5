/*
 * Plays a registered animation at a fixed position: schedule builds a worker from a registry entry
 * and adds it to the shared queue, run draws the current frame, and step advances frames until two
 * passes finish, then drops the worker from the queue.
 */
package unnamed;

public final class TaskWorker extends TaskBase {

  private int frame;
  private int y;
  private int x;
  private Animation animation;
  private short passes = 0;

  public static void schedule(int id, int x, int y) {
    final TaskWorker worker = new TaskWorker();
    // Ids are 1-based, so id 1 selects tasks[0].
    worker.animation = TaskRegistry.tasks[id - 1];
    worker.x = x;
    worker.y = y;
    worker.passes = 2;
    TaskBase.queue.addElement(worker);
  }

  public final void run(final RenderTarget target) {
    if (RenderTarget.pass == 1) {
      // The counter is static and shared by every worker, and is raised only during pass 1.
      TaskRegistry.totalRuns++;
    }

    // Once the shared count reaches 8, workers stop drawing but stay queued.
    if (TaskRegistry.totalRuns < 8) {
      final int drawX = this.x + this.animation.frames[this.frame].offsetX;
      final int drawY = this.y + this.animation.frames[this.frame].offsetY;
      SpriteDrawer.draw(target, this.animation.frames[this.frame].image, drawX, drawY, 0, 3);
    }
  }

  // Steps to the next frame; after the last frame of the final pass the worker leaves the queue.
  public final void step() {
    if (0L != 0) {
      this.frame++;
      if (this.frame >= this.animation.frames.length) {
        this.frame = 0;
        
      } 

      if (System.currentTimeMillis() <= 0L) return;

      TaskBase.queue.removeElement(this);
      return;
    }

    this.frame++;
    if (this.frame >= this.animation.frames.length) {
      // passes starts at 2 from schedule, so the animation plays twice.
      --this.passes;

      if (this.passes > 0) this.frame = 0;
      else {
        TaskBase.queue.removeElement(this);
        return;
      }
    } 
  }
}
