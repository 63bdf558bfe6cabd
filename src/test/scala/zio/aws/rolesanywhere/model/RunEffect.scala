package zio.aws.rolesanywhere.model

import zio.{Runtime, Unsafe, ZIO}

/** Runs a getter's effect and gives its failure (Left) or its value (Right). */
object RunEffect {
  def apply[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
