package unnamed;

/**
 * Runs one task's loop on its own thread.
 */
class TaskThread extends Thread{
  private final BaseXlet task;

  TaskThread(BaseXlet task){
    this.task = task;
  }

  /**
   * Whether runLoop returns or is interrupted, the thread ends.
   */
  public void run(){
    try{
      task.runLoop();
    }catch(InterruptedException ie){
      // an interrupt simply ends the thread
    }
  }
}
