package zio.aws.core

import zio.prelude.data.Optional

/** Helps the model classes fill an SDK builder for the SDK type T. */
final class BuilderHelper[T] {

  /** Adds optionallyWith to an SDK builder, imported as an implicit conversion or called by name. */
  implicit class BuilderOps[B](builder: B) {

    /** Calls the setter f only when value is Present; an Absent value leaves the builder as it was. */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
